/*
 * On the client, gives the miner helmet a rendering extension that returns the same armour texture
 * for every layer it is drawn with. The handler runs during the client extension registration
 * event. The anonymous extension holds the parsed texture location and returns it whatever the
 * stack, layer type, layer or original texture are.
 */
package net.mcreator.rethinkedmining.client.renderer.item;

import net.mcreator.rethinkedmining.init.RethinkedMiningModItems;
import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

@EventBusSubscriber(Dist.CLIENT)
public class MinerArmorArmor {

    @SubscribeEvent
    public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
        event.registerItem(
                new IClientItemExtensions() {
                    // Parsed once when the extension is created, so each render call reuses the
                    // same location rather than parsing the string again.
                    private final ResourceLocation armorTexture = ResourceLocation.parse("rethinked_mining:textures/models/armor/miner_layer_1.png");

                    @Override
                    public ResourceLocation getArmorTexture(
			ItemStack stack,
			EquipmentClientInfo.LayerType slot,
			EquipmentClientInfo.Layer layer,
			ResourceLocation original
                    ) {
                        return armorTexture;
                    }
                },
                RethinkedMiningModItems.MINER_ARMOR_HELMET.get()
        );
    }
}
