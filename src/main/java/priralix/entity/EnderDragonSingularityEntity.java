/*
 * Runs a primed singularity on the server with an 80-tick fuse. During the fuse it lifts the
 * player who lit it, draws particle rings, and, once fewer than 60 ticks remain, pulls nearby
 * items, mobs and falling blocks inward while spawning falling blocks that orbit it. method_5773
 * does this each tick in a fixed order: lift, particles, fuse decrement, pull, vortex spawn,
 * explode. explode damages and knocks back living entities, discards nearby falling blocks, sets
 * off a block-breaking explosion and removes the singularity. The fuse and both flags go into
 * saved data, but the igniter and liftTicks do not.
 */
package priralix.entity;

import priralix.EnderDragonSingularity;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class EnderDragonSingularityEntity extends class_1297 {
    /**
     * The fuse drops by one per server tick, so it reaches 0 on the 80th tick.
     */
    private static final int FUSE_TIME = 80;
    /**
     * Half-width of the cube searched for entities to pull. Pull strength falls linearly to zero
     * at this distance.
     */
    private static final double PULL_RADIUS = 16.0;
    /**
     * Half-width of the damage cube, and the distance at which blast damage falls to zero.
     */
    private static final double DAMAGE_RADIUS = 8.0;
    /**
     * Damage at the exact center, scaled down linearly with distance.
     */
    private static final float EXPLOSION_DAMAGE = 100.0f;
    
    private int fuse = FUSE_TIME;
    /**
     * Null when primed by redstone. In that case no lift happens and the blast damage has no
     * attacker.
     */
    private class_1309 igniter;
    /**
     * Flipped on the first tick that has a player igniter, so the lift sound plays only once.
     */
    private boolean hasLifted = false;
    /**
     * Set right after explode so that a later tick with fuse at or below zero does not call it
     * again.
     */
    private boolean hasExploded = false;
    /**
     * Counts down from 40 while the player is lifted.
     */
    private int liftTicks = 0;

    public EnderDragonSingularityEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        // With gravity off and no velocity given, the singularity stays where it was spawned.
        this.method_5875(true);
    }

    public EnderDragonSingularityEntity(class_1937 world, double x, double y, double z, class_1309 igniter) {
        // Delegating to the type constructor turns gravity off here too; the entity is then placed
        // and keeps the igniter.
        this(EnderDragonSingularity.ENDER_DRAGON_SINGULARITY_ENTITY_TYPE, world);
        this.method_5814(x, y, z);
        this.igniter = igniter;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // No data tracking needed
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Can't be damaged
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        
        // Every effect below runs only in the server world.
        if (!this.method_37908().field_9236) {
            // Start lifting the igniting player once
            if (!hasLifted && this.igniter instanceof class_1657 player) {
                // The flag is set before lifting starts, so this branch runs once even though the
                // igniter check repeats every tick.
                hasLifted = true;
                liftTicks = 40; // Lift over 40 ticks (2 seconds)
                // Play a sound to indicate the lift
                this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), 
                    class_3417.field_14671, class_3419.field_15251, 2.0F, 0.5F);
            }
            
            // Apply lifting force to player
            if (hasLifted && liftTicks > 0 && this.igniter instanceof class_1657 player) {
                // Rises 0.01 per tick: 0.25 at liftTicks 40, 0.35 at 30, and 0.64 on the last tick
                // at 1. The value is added to the player's vertical velocity, not set.
                double liftSpeed = 0.25 + (40 - liftTicks) * 0.01; // Gradually increase lift speed
                player.method_5762(0, liftSpeed, 0);
                // Marks the velocity as changed so the new value is sent to the client.
                player.field_6007 = true;
                liftTicks--;
            }
            
            // Spawn particle effects centered around entity
            if (this.method_37908() instanceof class_3218 serverWorld) {
                // Particles swirling around
                for (int i = 0; i < 5; i++) {
                    // Five particles per tick, each 0.2 radians apart. The whole spiral advances
                    // 0.2 radians per tick as the entity ages.
                    double angle = (this.field_6012 + i) * 0.2;
                    // The radius pulses between 1.0 and 2.0 blocks, and the height between 0.2 and
                    // 0.8 above the base.
                    double radius = 1.5 + Math.sin(this.field_6012 * 0.1) * 0.5;
                    double offsetX = Math.cos(angle) * radius;
                    double offsetZ = Math.sin(angle) * radius;
                    double offsetY = 0.5 + Math.sin(this.field_6012 * 0.15) * 0.3;
                    
                    serverWorld.method_65096(
                        class_2398.field_11214,
                        this.method_23317() + offsetX,
                        this.method_23318() + offsetY,
                        this.method_23321() + offsetZ,
                        1,
                        0.1, 0.1, 0.1,
                        0.05
                    );
                }
                
                // Particles directly around the block, more as the fuse runs down
                int dragonBreathParticles = Math.max(1, (FUSE_TIME - this.fuse) / 4);
                // The count runs from 1 on the first tick, when fuse is still 80 because it is
                // decremented later, up to 19 on the last tick at fuse 1. For example, fuse 40
                // gives (80-40)/4 = 10.
                serverWorld.method_65096(
                    class_2398.field_11216,
                    this.method_23317(),
                    this.method_23318() + 0.5,
                    this.method_23321(),
                    dragonBreathParticles,
                    0.5, 0.5, 0.5,
                    0.1
                );
                
                // Rotating block particles around the block
                for (int i = 0; i < 8; i++) {
                    // Eight particles spaced 45 degrees apart, with the ring turning 0.3 radians
                    // per tick and its radius pulsing from 2.0 to 3.0.
                    double angle = (this.field_6012 * 0.3) + (i * (Math.PI * 2 / 8));
                    double radius = 2.5 + Math.sin(this.field_6012 * 0.1) * 0.5;
                    double offsetX = Math.cos(angle) * radius;
                    double offsetZ = Math.sin(angle) * radius;
                    // The height stays 0.3 to 1.1 above the base and varies with each particle's
                    // angle.
                    double offsetY = 0.7 + Math.sin(angle * 0.7) * 0.4;
                    
                    // Alternate between two block types
                    serverWorld.method_65096(
                        new class_2388(
                            class_2398.field_11217,
                            class_2246.field_10458.method_9564()
                        ),
                        this.method_23317() + offsetX,
                        this.method_23318() + offsetY,
                        this.method_23321() + offsetZ,
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                    );
                    
                    // Another set offset by half a step
                    double angle2 = angle + (Math.PI * 2 / 16);
                    // Each second-type particle sits 22.5 degrees ahead of its first-type partner,
                    // so the two types interleave into 16 points per tick.
                    double offsetX2 = Math.cos(angle2) * radius;
                    double offsetZ2 = Math.sin(angle2) * radius;
                    // Cosine here against sine in the first set puts the two sets' heights out of
                    // step.
                    double offsetY2 = 0.7 + Math.cos(angle2 * 0.7) * 0.4;
                    
                    serverWorld.method_65096(
                        new class_2388(
                            class_2398.field_11217,
                            class_2246.field_10542.method_9564()
                        ),
                        this.method_23317() + offsetX2,
                        this.method_23318() + offsetY2,
                        this.method_23321() + offsetZ2,
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                    );
                }
            }
            
            // Decremented after the particles, so the particle code sees fuse values 80 down to 1
            // and the checks below see 79 down to 0.
            this.fuse--;
            
            // Pull entities towards center as it gets close to exploding
            if (this.fuse < 60) {
                // Pulling starts at fuse 59, on the 21st tick, and repeats every tick until the
                // blast.
                this.pullNearbyEntities();
            }
            
            // Spawn orbiting falling blocks
            if (this.fuse < 60) {
                // Same threshold as the pull. spawnVortexBlocks itself acts only on ticks where
                // age is a multiple of 6.
                this.spawnVortexBlocks();
            }
            
            // Explode when fuse runs out
            if (this.fuse <= 0 && !this.hasExploded) {
                // The fuse hits 0 on the 80th tick. explode discards the entity, and the flag
                // stops a second call if it ticks again.
                this.explode();
                this.hasExploded = true;
            }
        }
    }

    /**
     * Makes two passes over the same cube: item entities first, then living entities and falling
     * blocks. Items fit neither branch of the second pass, so nothing is pulled twice. Each
     * strength is (1 - fuse/80) × (16 - distance)/16 × a constant, so the pull grows as the fuse
     * runs down and fades to zero at 16 blocks.
     */
    private void pullNearbyEntities() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Pull item entities
            List<class_1542> items = serverWorld.method_8390(
                class_1542.class,
                new class_238(
                    this.method_23317() - PULL_RADIUS,
                    this.method_23318() - PULL_RADIUS,
                    this.method_23321() - PULL_RADIUS,
                    this.method_23317() + PULL_RADIUS,
                    this.method_23318() + PULL_RADIUS,
                    this.method_23321() + PULL_RADIUS
                ),
                item -> true
            );
            
            for (class_1542 item : items) {
                class_243 direction = this.method_19538().method_1020(item.method_19538());
                // Distance is floored at 0.1 and only used through the (16 - distance) term.
                double distance = Math.max(0.1, direction.method_1033());
                // Pull harder as the fuse runs down and the item gets closer
                class_243 towards = direction.method_1029();
                // For example, fuse 40 at distance 8 gives 0.5 × 0.5 × 0.12 = 0.03 added per tick.
                // Items at 16 blocks or more get 0; the cube's corners lie about 27.7 blocks out.
                class_243 pullVelocity = towards.method_1021((1 - this.fuse / (double)FUSE_TIME) * Math.max(0, PULL_RADIUS - distance) / PULL_RADIUS * 0.12);
                // The vertical part of the pull is halved.
                item.method_5762(pullVelocity.field_1352, pullVelocity.field_1351 * 0.5, pullVelocity.field_1350);
                item.field_6007 = true;
            }
        }
        
        // Pull living entities and falling blocks
        class_238 pullBox = new class_238(
            this.method_23317() - PULL_RADIUS,
            this.method_23318() - PULL_RADIUS,
            this.method_23321() - PULL_RADIUS,
            this.method_23317() + PULL_RADIUS,
            this.method_23318() + PULL_RADIUS,
            this.method_23321() + PULL_RADIUS
        );
        
        // The list excludes the singularity itself.
        List<class_1297> entities = this.method_37908().method_8335(this, pullBox);
        
        for (class_1297 entity : entities) {
            // Pull living entities
            if (entity instanceof class_1309) {
                class_243 entityPos = entity.method_19538();
                class_243 center = this.method_19538();
                class_243 direction = center.method_1020(entityPos).method_1029();
                double distance = entityPos.method_1022(center);
                
                // Living entities within half a block of the center get no pull.
                if (distance > 0.5) {
                    // Same formula as for items but with 0.1. For example, fuse 20 at distance 4
                    // gives 0.75 × 0.75 × 0.1 ≈ 0.056.
                    double pullStrength = (1 - this.fuse / (double)FUSE_TIME) * Math.max(0, PULL_RADIUS - distance) / PULL_RADIUS * 0.1;
                    class_243 pullForce = direction.method_1021(pullStrength);
                    entity.method_5762(pullForce.field_1352, pullForce.field_1351 * 0.5, pullForce.field_1350);
                    entity.field_6007 = true;
                }
            }
            // Pull falling blocks towards center - add swirling motion
            else if (entity instanceof class_1540) {
                class_243 entityPos = entity.method_19538();
                class_243 center = this.method_19538();
                class_243 direction = center.method_1020(entityPos).method_1029();
                double distance = entityPos.method_1022(center);
                
                // Stronger pull for very close blocks
                double pullStrength = (1 - this.fuse / (double)FUSE_TIME) * Math.max(0, PULL_RADIUS - distance) / PULL_RADIUS * 0.12;
                
                // Add tangential component for swirling motion around center (Y-axis swirl)
                class_243 tangent = new class_243(-direction.field_1350, 0, direction.field_1352);
                // The tangent (-z, 0, x) turns the direction 90 degrees around the vertical axis.
                // Its length is the horizontal part of the direction, so the 0.15 swirl applies
                // even beyond 16 blocks, where the inward pull is zero.
                class_243 pullForce = direction.method_1021(pullStrength).method_1019(tangent.method_1021(0.15));
                
                // Turns gravity off for every falling block caught in the cube, including ones
                // this entity did not spawn.
                entity.method_5875(true);
                // The vertical part of the pull is cut to a fifth.
                entity.method_5762(pullForce.field_1352, pullForce.field_1351 * 0.2, pullForce.field_1350);
                entity.field_6007 = true;
            }
        }
    }

    private void spawnVortexBlocks() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Throttle spawning so blocks orbit instead of flooding
            if (this.field_6012 % 6 != 0) return;
            // Spawn two falling blocks on opposite sides
            for (int i = 0; i < 2; i++) {
                // Each burst places the pair on opposite sides (i × π), and the base angle steps 6
                // × 0.4 = 2.4 radians between bursts.
                double angle = (this.field_6012 * 0.4) + (i * Math.PI);
                // Horizontal distance is 3.5 to 5.0 blocks and height 1 to 2 above the base.
                double distance = 3.5 + this.field_5974.method_43058() * 1.5;
                double offsetX = Math.cos(angle) * distance;
                double offsetZ = Math.sin(angle) * distance;
                double offsetY = 1.0 + this.field_5974.method_43058() * 1.0;
                
                double spawnX = this.method_23317() + offsetX;
                double spawnY = this.method_23318() + offsetY;
                double spawnZ = this.method_23321() + offsetZ;
                
                // Pick one of the two block types
                boolean yellow = this.field_5974.method_43056();
                class_2680 state = yellow ? 
                    class_2246.field_10542.method_9564() : 
                    class_2246.field_10458.method_9564();
                
                // Spawning a falling block replaces the block at its position, so only spawn into air
                class_2338 spawnPos = class_2338.method_49637(spawnX, spawnY, spawnZ);
                // Positions that are not air are skipped, so a burst can yield zero, one or two
                // blocks.
                if (!serverWorld.method_22347(spawnPos)) continue;
                
                var fallingBlock = class_1540.method_40005(
                    serverWorld,
                    spawnPos,
                    state
                );
                fallingBlock.method_5875(true);
                // Both hurt values are zero.
                fallingBlock.method_6965(0.0F, 0);
                
                // Orbit tangentially and gently towards center for stable vortex
                class_243 toCenter = this.method_19538().method_1023(spawnX, spawnY, spawnZ).method_1029();
                class_243 tangent = new class_243(-toCenter.field_1350, 0, toCenter.field_1352);
                double tangentialSpeed = 0.6 + this.field_5974.method_43058() * 0.2;
                // The motion is mostly tangential: 0.6 to 0.8 around the center plus 0.10 inward.
                // The tangent uses the same (-z, 0, x) turn as the pull, so spawned and pulled
                // blocks circle the same way.
                class_243 velocity = tangent.method_1021(tangentialSpeed).method_1019(toCenter.method_1021(0.10));
                // This sets the velocity rather than adding to it, replacing whatever the block
                // had when spawned.
                fallingBlock.method_18799(velocity);
            }
        }
    }

    /**
     * Called once, from method_5773 on the server, when the fuse reaches 0.
     */
    private void explode() {
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Spawn explosion particles
            serverWorld.method_65096(
                class_2398.field_11221,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                1,
                0.0, 0.0, 0.0,
                0.0
            );
            
            // Spawn burst particles
            serverWorld.method_65096(
                class_2398.field_11216,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                100,
                4.0, 4.0, 4.0,
                0.3
            );
            
            // A wider burst of 200 particles over 6 blocks, on top of 100 over 4 blocks just
            // above.
            serverWorld.method_65096(
                class_2398.field_11214,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                200,
                6.0, 6.0, 6.0,
                0.5
            );
            
            // Play explosion sound
            this.method_37908().method_43128(
                null,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                class_3417.field_14773,
                class_3419.field_15251,
                4.0f,
                0.1f
            );
            
            // Damage and knockback nearby entities
            class_238 damageBox = new class_238(
                this.method_23317() - DAMAGE_RADIUS,
                this.method_23318() - DAMAGE_RADIUS,
                this.method_23321() - DAMAGE_RADIUS,
                this.method_23317() + DAMAGE_RADIUS,
                this.method_23318() + DAMAGE_RADIUS,
                this.method_23321() + DAMAGE_RADIUS
            );
            
            // The search area is a cube whose corners reach about 13.9 blocks. Anything beyond 8
            // blocks gets damage of 0 or less and is skipped below.
            List<class_1297> entities = this.method_37908().method_8335(this, damageBox);
            
            for (class_1297 entity : entities) {
                if (entity instanceof class_1309 livingEntity) {
                    double distance = entity.method_19538().method_1022(this.method_19538());
                    // Linear falloff: 2 blocks away takes 100 × (1 - 2/8) = 75, 6 blocks away
                    // takes 25, and exactly 8 takes 0.
                    float damage = (float)(EXPLOSION_DAMAGE * (1.0 - (distance / DAMAGE_RADIUS)));
                    
                    if (damage > 0) {
                        // Apply knockback
                        class_243 knockback = entity.method_19538().method_1020(this.method_19538()).method_1029().method_1021(2.0);
                        // Knockback is 2 units directly away from the center plus 0.5 extra
                        // upward, added before the damage is dealt.
                        entity.method_5762(knockback.field_1352, knockback.field_1351 + 0.5, knockback.field_1350);
                        entity.field_6007 = true;
                        
                        // Apply damage - use server world and damage source
                        class_1282 damageSource = livingEntity.method_48923().method_48819(this, this.igniter);
                        // Explosion damage with the singularity as direct source and the igniter
                        // as attacker, which is null for a redstone-primed singularity.
                        livingEntity.method_64397(serverWorld, damageSource, damage);
                    }
                } else if (entity instanceof class_1540) {
                    // Break falling blocks
                    entity.method_31472();
                }
            }
            
            // Create explosion that breaks blocks
            this.method_37908().method_8437(
                this,
                this.method_23317(),
                this.method_23318(),
                this.method_23321(),
                6.0f,
                class_1937.class_7867.field_40891
            );
        }
        
        // The singularity is discarded even if the world is not a server world.
        this.method_31472();
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        // Missing keys fall back to a full 80-tick fuse and false flags.
        this.fuse = nbt.method_10568("Fuse").orElse((short)FUSE_TIME);
        this.hasLifted = nbt.method_10577("HasLifted").orElse(false);
        this.hasExploded = nbt.method_10577("HasExploded").orElse(false);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        // The fuse is stored as a short; its values run from 80 down to 0, which fits.
        nbt.method_10575("Fuse", (short)this.fuse);
        nbt.method_10556("HasLifted", this.hasLifted);
        nbt.method_10556("HasExploded", this.hasExploded);
    }

    /**
     * Returns the remaining fuse ticks. The fuse changes only on the server and the entity tracks
     * no synced data, so a client copy stays at 80.
     */
    public int getFuse() {
        return this.fuse;
    }
}
