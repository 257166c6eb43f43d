/*
 * A fire-resistant netherite-tier pickaxe that smelts ore drops as they are mined. A static
 * block-break listener requires the main-hand item to be this pickaxe, no secondary use, a block
 * in the c:ores tag and no Silk Touch. It then computes the normal drops, swaps each smeltable one
 * for its smelting result and keeps the rest as they are. Only when at least one drop was smelted
 * does it cancel the event, remove the block itself, award recipe experience and charge one
 * durability; otherwise vanilla breaking proceeds unchanged.
 */
package net.mcreator.rethinkedmining.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class VolcaniumPickaxeItem extends Item {

    /**
     * Netherite-tier block limits, 1268 durability, speed 8, attack bonus 2, enchantability 15,
     * repaired with items in the mod's repair tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1268, 8F, 2, 15,
            TagKey.create(Registries.ITEM, ResourceLocation.parse("rethinked_mining:volcanium_pickaxe_repair_items"))
    );

    private static final TagKey<Block> ORES_TAG = TagKey.create(Registries.BLOCK, ResourceLocation.parse("c:ores"));

    public VolcaniumPickaxeItem(Item.Properties properties) {
        // Pickaxe settings add 2.0 attack damage and -3 attack speed on top of the material.
        super(properties.pickaxe(TOOL_MATERIAL, 2.0F, -3F).fireResistant());
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();

        // Guards against a missing player before the level is read.
        if (player == null) return;
        Level level = player.level();
        if (level.isClientSide()) return;

        ItemStack itemstack = player.getMainHandItem();
        if (!(itemstack.getItem() instanceof VolcaniumPickaxeItem)) return;
        // Using the secondary action lets the player break ores normally, without smelting.
        if (player.isSecondaryUseActive()) return;

        ServerLevel serverLevel = (ServerLevel) level;
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // Only blocks in the common c:ores tag are smelted; everything else breaks normally.
        if (!state.is(ORES_TAG)) return;

        // --- SILK TOUCH CHECK ---
        boolean hasSilkTouch = serverLevel.registryAccess().lookup(Registries.ENCHANTMENT)
                .flatMap(reg -> reg.get(Enchantments.SILK_TOUCH))
                .map(enchantment -> EnchantmentHelper.getItemEnchantmentLevel(enchantment, itemstack) > 0)
                .orElse(false);

        if (hasSilkTouch) return; // Vanilla Silk Touch handles the ore block

        // Drops are computed with this pickaxe as the tool, so the loot table and its enchantment
        // effects apply as for a normal break.
        List<ItemStack> drops = Block.getDrops(state, serverLevel, pos, level.getBlockEntity(pos), player, itemstack);
        List<ItemStack> unsmeltedDrops = new ArrayList<>();
        float totalXp = 0F;
        boolean processedAnySmelt = false;

        for (ItemStack drop : drops) {
            // Empty stacks are skipped, so they are neither smelted nor dropped.
            if (drop.isEmpty()) continue;

            // Look up a smelting recipe for this drop
            Optional<RecipeHolder<SmeltingRecipe>> recipeOpt = serverLevel.recipeAccess()
                    .getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(drop), serverLevel);

            if (recipeOpt.isPresent()) {
                SmeltingRecipe recipe = recipeOpt.get().value();

                // assemble() requires a HolderLookup.Provider,
                // so we pass the ServerLevel's registryAccess()
                ItemStack result = recipe.assemble(
                        new SingleRecipeInput(drop),
                        serverLevel.registryAccess()
                ).copy();

                // An empty assembled result keeps the raw drop instead.
                if (!result.isEmpty()) {
                    // The count scales with the drop: three raw items with a one-item recipe give
                    // three results.
                    result.setCount(drop.getCount() * result.getCount());
                    Block.popResource(level, pos, result);
                    // Experience is counted per smelted item: a 0.7 recipe on 3 drops adds 2.1.
                    totalXp += recipe.experience() * drop.getCount();
                    processedAnySmelt = true;
                } else {
                    unsmeltedDrops.add(drop);
                }
            } else {
                unsmeltedDrops.add(drop);
            }
        }

        // If nothing was smelted, the event is left alone, so vanilla drops and experience proceed
        // untouched.
        if (processedAnySmelt) {
            // Vanilla drops are cancelled below, so the unsmelted ones are dropped here
            for (ItemStack drop : unsmeltedDrops) {
                Block.popResource(level, pos, drop);
            }
            if (totalXp > 0) {
                // Fractional experience is rounded at random: 2.1 floors to 2, and a 10% roll adds
                // 1 for 3.
                int xpToDrop = (int) Math.floor(totalXp);
                float remainder = totalXp - xpToDrop;
                if (serverLevel.random.nextFloat() < remainder) {
                    xpToDrop++;
                }
                if (xpToDrop > 0) {
                    ExperienceOrb.award(serverLevel, Vec3.atCenterOf(pos), xpToDrop);
                }
            }

            // Cancelling stops vanilla from breaking the block and spawning its drops, so the
            // block is removed here without drops and durability is charged by hand.
            event.setCanceled(true);
            level.removeBlock(pos, false);
            itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }
    }
}
