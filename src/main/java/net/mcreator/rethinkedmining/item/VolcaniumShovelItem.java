/*
 * Turns blocks broken on the server with this shovel in the main hand into smelted drops, unless
 * the player is sneaking or the shovel has Silk Touch. A static break-event handler gathers the
 * block's normal drops and runs each through the smelting recipes, with mud always turned into
 * packed mud. Only when at least one drop changes does it cancel the vanilla break and do the work
 * itself: it removes the block, spawns the outputs, awards the summed recipe experience and takes
 * one durability. A thread-local flag is set during the removal so the handler skips any break
 * event that the removal raises.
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
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.level.BlockEvent;

@EventBusSubscriber
public class VolcaniumShovelItem extends Item {
    /**
     * Netherite-tier incorrect-block tag, 1268 durability, 8.0 mining speed, 2 attack bonus, 15
     * enchantability, repaired with items in the named item tag.
     */
    private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(
        BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 1268, 8.0f, 2f, 15,
        TagKey.create(Registries.ITEM, ResourceLocation.parse("rethinked_mining:volcanium_shovel_repair_items")));
    // Guards against handling break events triggered by our own block removal
    private static final ThreadLocal<Boolean> IS_PROCESSING = ThreadLocal.withInitial(() -> false);

    public VolcaniumShovelItem(Item.Properties properties) {
        // Passes 2 and -3 as the shovel's attack damage and speed values, and makes the item fire
        // resistant.
        super(properties.shovel(TOOL_MATERIAL, 2f, -3f).fireResistant());
    }

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        // Set only while this handler removes the block itself.
        if (IS_PROCESSING.get()) return;
        Player player = event.getPlayer();
        if (player == null) return;
        Level level = player.level();
        if (level.isClientSide()) return;
        ItemStack itemstack = player.getMainHandItem();
        if (!(itemstack.getItem() instanceof VolcaniumShovelItem)) return;
        // Sneaking opts out and leaves the normal break and drops in place.
        if (player.isSecondaryUseActive()) return;
        ServerLevel serverLevel = (ServerLevel) level;
        BlockPos pos = event.getPos();
        BlockState state = event.getState();

        // If the enchantment registry or its Silk Touch entry is absent, the shovel counts as
        // having no Silk Touch.
        boolean hasSilkTouch = serverLevel.registryAccess().lookup(Registries.ENCHANTMENT)
            .flatMap(reg -> reg.get(Enchantments.SILK_TOUCH))
            .map(enchantment -> EnchantmentHelper.getItemEnchantmentLevel(enchantment, itemstack) > 0)
            .orElse(false);
        if (hasSilkTouch) return;

        // The drops are computed with the player and this tool, so the tool's enchantments such as
        // Fortune still shape them.
        List<ItemStack> drops = Block.getDrops(state, serverLevel, pos, level.getBlockEntity(pos), player, itemstack);

        float totalXp = 0.0f;
        boolean processedAnySmelt = false;
        List<ItemStack> finalOutputs = new ArrayList<>();

        for (ItemStack drop : drops) {
            if (drop.isEmpty()) continue;
            // Mud drops become packed mud at the same count, whatever recipes exist, and count as
            // smelted.
            if (state.is(Blocks.MUD)) {
                finalOutputs.add(new ItemStack(Items.PACKED_MUD, drop.getCount()));
                processedAnySmelt = true;
                continue;
            }
            Optional<RecipeHolder<SmeltingRecipe>> recipeOpt = serverLevel.recipeAccess()
                .getRecipeFor(RecipeType.SMELTING, new SingleRecipeInput(drop), serverLevel);
            if (recipeOpt.isPresent()) {
                SmeltingRecipe recipe = recipeOpt.get().value();
                // Copying means the count change below touches only this output stack.
                ItemStack result = recipe.assemble(new SingleRecipeInput(drop), serverLevel.registryAccess()).copy();
                if (!result.isEmpty()) {
                    // Example: 3 raw iron with a one-ingot recipe worth 0.7 XP gives 3 ingots and
                    // adds 2.1 XP.
                    result.setCount(drop.getCount() * result.getCount());
                    finalOutputs.add(result);
                    totalXp += recipe.experience() * drop.getCount();
                    processedAnySmelt = true;
                } else {
                    finalOutputs.add(drop);
                }
            } else {
                finalOutputs.add(drop);
            }
        }

        // When nothing was smelted, the event is left alone so the vanilla break runs unchanged.
        if (processedAnySmelt) {
            event.setCanceled(true);
            IS_PROCESSING.set(true);

            try {
                // The finally block clears the flag even if removal throws, so later breaks are
                // still handled.
                level.removeBlock(pos, false);
            } finally {
                IS_PROCESSING.set(false);
            }
            for (ItemStack output : finalOutputs) {
                Block.popResource(level, pos, output);
            }
            if (totalXp > 0.0f) {
                // Example: 2.1 XP gives 2 points, plus a 10% chance of a third.
                int xpToDrop = (int) Math.floor(totalXp);
                float remainder = totalXp - xpToDrop;
                if (serverLevel.random.nextFloat() < remainder) xpToDrop++;
                if (xpToDrop > 0) ExperienceOrb.award(serverLevel, Vec3.atCenterOf(pos), xpToDrop);
            }
            // The break was cancelled, so the tool takes its one point of wear here.
            itemstack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
        }
    }
}
