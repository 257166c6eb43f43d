// Stand-in for Minecraft: see README.md.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import standin.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count, damage;
	private final Map<ResourceKey<Enchantment>, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack copy() {
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	public int getDamageValue() {
		return damage;
	}

	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		// Ignores Unbreaking and creative mode, which Minecraft applies.
		if (item.properties.maxDamage > 0 && (damage += amount) >= item.properties.maxDamage)
			count = 0;
	}

	public boolean isValidRepairItem(ItemStack repairItem) {
		return item.properties.tool != null && StandInGame.inTag(item.properties.tool.repairItems(), repairItem.item.properties.id.location());
	}

	public void enchant(ResourceKey<Enchantment> enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(ResourceKey<Enchantment> enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
