/*
 * Sets up the client side at startup. It registers renderers for the mod's entities, block
 * entities and chestplate, and puts BURNED_LEAVES and STARACTIVATORBLOCK on one shared render
 * layer. It also registers the StarActivator screen, a HUD callback, a "charge" model predicate
 * for NETHER_CRYSTAL_BATTERY, and a packet handler that spawns entities sent by the server.
 * onInitializeClient performs these registrations. render and the packet handler run later, from
 * HUD and network callbacks, and reach the game through the static client handle or
 * class_310.method_1551().
 */
package BRALATRO.plain.mod;

import BRALATRO.plain.mod.animated.NetherIncarnationAnimEntityRenderer;
import BRALATRO.plain.mod.devil_boss.DevilBossRenderer;
import BRALATRO.plain.mod.finalarmor.FinalArmorRenderer;
import BRALATRO.plain.mod.finalarmor.GeoFinalChestplate;
import BRALATRO.plain.mod.force_tower.ForceTowerRenderer;
import BRALATRO.plain.mod.nether_hound.NetherHoundRender;
import BRALATRO.plain.mod.nether_turret.NetherTurretBlockEntityRenderer;
import BRALATRO.plain.mod.staractivator.StarActivator;
import BRALATRO.plain.mod.staractivator.StarActivatorScreen;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1921;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;
import net.minecraft.class_953;

import software.bernie.geckolib3.renderer.geo.GeoArmorRenderer;

@Environment(EnvType.CLIENT)
public class NetherIncarnationEntityTestingClient implements ClientModInitializer {

    /**
     * Taken once, when the class loads, and then read by render on every HUD pass instead of being
     * looked up each frame.
     */
    private static final class_310 client = class_310.method_1551();

    @Override
    public void onInitializeClient() {
        // The projectile gets no renderer class of its own; it is drawn by a generic renderer
        // built from the registration context's item renderer.
        EntityRendererRegistry.INSTANCE.register(PlainMod.NETHER_GUN_PROJECTILE,  (er,c) -> new class_953<>(er,c.getItemRenderer()));
        // Installs the spawn-packet handler here, so it exists before any packet on PlainMod.IDENT
        // can arrive.
        receiveEntityPacket();
        BlockEntityRendererRegistry.INSTANCE.register(PlainMod.FORCE_TOWER_BLOCK_ENTITY, ForceTowerRenderer::new);
        BlockEntityRendererRegistry.INSTANCE.register(PlainMod.NETHER_TURRET_ENTITY, NetherTurretBlockEntityRenderer::new);
        // The registration context is ignored; this renderer is built from the dispatcher alone,
        // as are the other entity renderers below.
        EntityRendererRegistry.INSTANCE.register(PlainMod.NETHER_INCARNATION, (entityRenderDispatcher, context) -> new NetherIncarnationEntityRenderer(entityRenderDispatcher));
        // Both blocks are given the same layer from class_1921, so their models are drawn the same
        // way.
        BlockRenderLayerMap.INSTANCE.putBlock(PlainMod.BURNED_LEAVES,class_1921.method_23581());
        BlockRenderLayerMap.INSTANCE.putBlock(PlainMod.STARACTIVATORBLOCK,class_1921.method_23581());
        EntityRendererRegistry.INSTANCE.register(PlainMod.NETHER_INCARNATION_ANIMATED,(entityRenderDispatcher, context) -> new NetherIncarnationAnimEntityRenderer(entityRenderDispatcher));
        EntityRendererRegistry.INSTANCE.register(PlainMod.NETHER_HOUND, (entityRenderDispatcher, context) -> new NetherHoundRender(entityRenderDispatcher));
        EntityRendererRegistry.INSTANCE.register(PlainMod.DEVIL_BOSS_ENTITY,((entityRenderDispatcher, context) -> new DevilBossRenderer(entityRenderDispatcher)));
        // SCREEN_HANDLER_TYPE only opens StarActivatorGUI handlers, so the screen takes the
        // handler as it comes.
        ScreenRegistry.register(PlainMod.SCREEN_HANDLER_TYPE,(gui, inventory, title) -> new StarActivatorScreen(gui, inventory.field_7546,title));
        BlockEntityRendererRegistry.INSTANCE.register(PlainMod.STARACTIVATORBLOCKENTITY,StarActivator::new);
        // One FinalArmorRenderer instance is shared by every GeoFinalChestplate that GeckoLib
        // draws.
        GeoArmorRenderer.registerArmorRenderer(GeoFinalChestplate.class,new FinalArmorRenderer());
        // tickDelta is dropped because render only needs the matrix stack.
        HudRenderCallback.EVENT.register((matrices, tickDelta) -> render(matrices));
        // The "charge" value lets item model overrides pick a model from the int tag
        // "energy_level_battery" in five steps: [0,500) gives 0.0, [500,1000) gives 0.1,
        // [1000,2000) gives 0.2, [2000,3000) gives 0.3, and anything else gives 0.4. For example,
        // 1500 returns 0.2 and 3000 returns 0.4.
        FabricModelPredicateProviderRegistry.register(PlainMod.NETHER_CRYSTAL_BATTERY,new class_2960("charge"),(itemStack, clientWorld, livingEntity) ->{
            // A stack with no tag at all skips the steps and returns 0.
            if (itemStack.method_7969() != null) {
                // A negative level fails the lower bound of every step and falls through to the
                // final else, so it returns 0.4.
                if (itemStack.method_7969().method_10550("energy_level_battery") >= 0 && itemStack.method_7969().method_10550("energy_level_battery") < 500) {
                    return 0.0f;
                } else if (itemStack.method_7969().method_10550("energy_level_battery") >= 500 && itemStack.method_7969().method_10550("energy_level_battery") < 1000) {
                    return 0.1f;
                } else if (itemStack.method_7969().method_10550("energy_level_battery") >= 1000 && itemStack.method_7969().method_10550("energy_level_battery") < 2000) {
                    return 0.2f;
                }
                else if (itemStack.method_7969().method_10550("energy_level_battery") >= 2000 && itemStack.method_7969().method_10550("energy_level_battery") < 3000) {
                    return 0.3f;
                }
                else return 0.4f;
            }
            return 0;
        });
    }

    /**
     * Runs on every HUD render. It binds the dispenser GUI texture and draws part of it at a fixed
     * screen spot, but only while method_18276 on client.field_1724 returns true.
     */
    public static void render(class_4587 matrices){
        if (client.field_1724.method_18276()) {
            client.method_1531().method_22813(new class_2960("minecraft","textures/gui/container/dispenser.png"));
            class_332.method_25290(matrices,10,10,10,10,100,100,100,100);
        }
    }

    // Spawns entities on the client from the custom spawn packet.
    public void receiveEntityPacket(){
        // Each packet carries, in this order: the entity type's raw registry id, the UUID, the
        // entity id, the position, the pitch and the yaw. The buffer has no field markers, so the
        // reads must follow exactly the order the sender wrote.
        ClientSidePacketRegistry.INSTANCE.register(PlainMod.IDENT, (ctx, byteBuf) -> {
            // Looks up the entity type by the raw id read as a var-int; the sender must use the
            // same registry numbering.
            class_1299<?> et = class_2378.field_11145.method_10200(byteBuf.method_10816());
            UUID uuid = byteBuf.method_10790();
            int entityId = byteBuf.method_10816();

            class_243 pos = EntityPacket.PacketBufUtil.readVec3d(byteBuf);
            float pitch = EntityPacket.PacketBufUtil.readAngle(byteBuf);
            float yaw = EntityPacket.PacketBufUtil.readAngle(byteBuf);
            // Every field is read from the buffer before this point, so the queued task captures
            // only plain values. The world is touched only inside the task, which the client's
            // task queue runs.
            ctx.getTaskQueue().execute(() -> {
                // With no world loaded there is nowhere to add the entity, so the task fails
                // loudly.
                if (class_310.method_1551().field_1687 == null) {
                    throw new IllegalStateException("Tried to spawn entity in a null world!");
                }
                // If the type cannot create an instance, the exception names the type's registry
                // id to identify the failing packet.
                class_1297 e = et.method_5883(class_310.method_1551().field_1687);
                if (e == null) {
                    throw new IllegalStateException("Failed to create instance of entity \"" + class_2378.field_11145.method_10221(et) + "\"!");
                }
                // The same position vector goes through both setters, so either position the
                // entity keeps starts at the server's coordinates.
                e.method_30228(pos);
                e.method_23327(pos.field_1352, pos.field_1351, pos.field_1350);
                e.field_5965 = pitch;
                e.field_6031 = yaw;
                // The server's entity id and UUID are copied so that later packets that name this
                // id or UUID refer to this client copy.
                e.method_5838(entityId);
                e.method_5826(uuid);
                // Adds the entity to the client world under the server's id.
                class_310.method_1551().field_1687.method_2942(entityId, e);
            });

        });
    }

}
