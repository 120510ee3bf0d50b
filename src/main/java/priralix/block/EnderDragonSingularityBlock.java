/*
 * A primable block that removes itself and spawns an EnderDragonSingularityEntity in its place
 * when it is lit with flint and steel or a fire charge, or when it is placed or updated while it
 * receives redstone power. All three triggers go through primeExplosion, which acts only on the
 * server. The igniter is the player in the lit case and null for redstone, so only a player-lit
 * singularity has someone to lift and to name as the attacker in its blast damage. The block
 * copies its settings from class_2246.field_10375 and adds one boolean state property.
 */
package priralix.block;

import priralix.EnderDragonSingularity;
import priralix.entity.EnderDragonSingularityEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9904;

public class EnderDragonSingularityBlock extends class_2248 {
    public static final class_2746 UNSTABLE = class_2741.field_12539;

    public static final class_5321<class_2248> ENDER_DRAGON_SINGULARITY_BLOCK_KEY = class_5321.method_29179(
        class_7924.field_41254,
        class_2960.method_60655(EnderDragonSingularity.MOD_ID, "priralix")
    );
    /**
     * Registered when this class initializes, in the block registry, under the same identifier
     * path as the item and the entity type.
     */
    public static final class_2248 ENDER_DRAGON_SINGULARITY_BLOCK = class_2378.method_39197(
        class_7923.field_41175,
        ENDER_DRAGON_SINGULARITY_BLOCK_KEY,
        new EnderDragonSingularityBlock(class_4970.class_2251.method_9630(class_2246.field_10375).method_63500(ENDER_DRAGON_SINGULARITY_BLOCK_KEY))
    );

    public EnderDragonSingularityBlock(class_4970.class_2251 settings) {
        super(settings);
        // This works only because method_9515 has already added UNSTABLE to the state manager
        // built by the superclass constructor. Calling with() on a property the state lacks would
        // fail.
        this.method_9590(this.field_10647.method_11664().method_11657(UNSTABLE, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(UNSTABLE);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Runs only when the previous state was a different block, so state changes of this same
        // block do not re-prime it. A block placed while already powered turns into a singularity
        // at once.
        if (!oldState.method_27852(state.method_26204()) && world.method_49803(pos)) {
            EnderDragonSingularityBlock.primeExplosion(world, pos, null);
            world.method_8650(pos, false);
        }
    }

    @Override
    protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {
        // Power is rechecked on every neighbor change. After the first powered update removes the
        // block, later updates no longer reach it.
        if (world.method_49803(pos)) {
            EnderDragonSingularityBlock.primeExplosion(world, pos, null);
            world.method_8650(pos, false);
        }
    }

    @Override
    protected class_1269 method_55766(
        class_2680 state,
        class_1937 world,
        class_2338 pos,
        class_1657 player,
        class_3965 hit
    ) {
        // Only the main hand is checked, so an igniter held in the off hand does nothing here.
        class_1799 itemStack = player.method_5998(class_1268.field_5808);
        
        // Check if player is holding flint and steel or a fire charge
        if (!itemStack.method_7960() && (itemStack.method_31574(class_1802.field_8884) || itemStack.method_31574(class_1802.field_8814))) {
            EnderDragonSingularityBlock.primeExplosion(world, pos, player);
            world.method_8650(pos, false);
            
            // Wear down the flint and steel, or use up the fire charge
            if (itemStack.method_31574(class_1802.field_8884)) {
                // Flint and steel loses one point of durability, charged to the main-hand slot. A
                // fire charge instead has one taken from its stack.
                itemStack.method_7970(1, player, class_1309.method_56079(class_1268.field_5808));
            } else {
                itemStack.method_57008(1, player);
            }
            
            // Success marks the click as handled. Pass, below, leaves it unhandled when the hand
            // holds neither igniter.
            return class_1269.field_5812;
        }
        
        return class_1269.field_5811;
    }

    public static void primeExplosion(class_1937 world, class_2338 pos, class_1309 igniter) {
        // Client worlds skip everything, so the entity and the sound are created only on the
        // server.
        if (!world.field_9236) {
            // The entity is centered on the block in x and z but sits at the block's bottom in y.
            // For example, pos (10, 64, -3) gives (10.5, 64, -2.5).
            EnderDragonSingularityEntity entity = new EnderDragonSingularityEntity(
                world,
                pos.method_10263() + 0.5,
                pos.method_10264(),
                pos.method_10260() + 0.5,
                igniter
            );
            world.method_8649(entity);
            // A null player argument excludes no one from hearing the sound.
            world.method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), 
                class_3417.field_15079, 
                class_3419.field_15245, 
                1.0f, 
                1.0f);
        }
    }
}
