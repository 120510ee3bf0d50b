package priralix;

import static org.junit.jupiter.api.Assertions.*;

import priralix.block.EnderDragonSingularityBlock;
import priralix.entity.EnderDragonSingularityEntity;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

class SingularityTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);

    // A player 3 blocks away lights a singularity at (0.5, 64, 0.5)
    private EnderDragonSingularityEntity light() {
        player.method_5814(3.5, 64, 0.5);
        world.method_8649(player);
        EnderDragonSingularityBlock.primeExplosion(world, new class_2338(0, 64, 0), player);
        // The singularity is the entity spawned last, after the player and anything the test added
        // before.
        return (EnderDragonSingularityEntity)world.entities.get(world.entities.size() - 1);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    @Test
    void fuseLiftsPullsSwirlsAndExplodes() {
        class_1542 item = new class_1542(world);
        item.method_5814(0.5, 64, 6.5);
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(-3.5, 64, 0.5);
        world.method_8649(item);
        world.method_8649(mob);
        // Terrain over the +x half of the ring where the vortex's blocks appear
        List<class_2338> terrain = new ArrayList<>();
        // 5 × 2 × 11 = 110 redstone blocks, over x 1..5, y 65..66 and z −5..5.
        for (int x = 1; x <= 5; x++) for (int y = 65; y <= 66; y++) for (int z = -5; z <= 5; z++) terrain.add(new class_2338(x, y, z));
        terrain.forEach(pos -> world.method_8652(pos, class_2246.field_10002.method_9564(), 3));
        EnderDragonSingularityEntity singularity = light();
        // method_64397 returns false: the singularity refuses a hit of 10.
        assertFalse(singularity.method_64397(world, null, 10.0f));

        tick(1);
        // field_1351 is the y part, so the igniter has been given upward speed.
        assertTrue(player.method_18798().field_1351 > 0);
        assertTrue(world.sounds.contains(class_3417.field_14671));
        tick(19);
        // A sum of zero means both speeds are still zero after 20 ticks, so the pull starts on
        // tick 21.
        assertEquals(0, item.method_18798().method_1033() + mob.method_18798().method_1033());
        tick(1);
        // Both move toward the centre: the item from z 6.5 toward 0.5 (negative z), the mob from x
        // −3.5 toward 0.5 (positive x).
        assertTrue(item.method_18798().field_1350 < 0 && mob.method_18798().field_1352 > 0);

        // After tick 79, blocks are in flight but there is no explosion yet.
        tick(58);
        List<class_1297> vortex = world.entities.stream().filter(entity -> entity instanceof class_1540).toList();
        assertFalse(vortex.isEmpty());
        assertTrue(world.explosions.isEmpty() && !singularity.method_31481());
        // Tick 80 brings one explosion of power 6 at the centre.
        tick(1);
        assertEquals(1, world.explosions.size());
        assertEquals("(0.50, 64.00, 0.50)", world.explosions.get(0).pos().toString());
        assertEquals(6.0f, world.explosions.get(0).power());
        assertEquals(20.0f - 50.0f, mob.method_6032(), 1.0e-4);
        assertTrue(vortex.stream().allMatch(class_1297::method_31481) && singularity.method_31481());
        // class_1540 turns any block it lifts into air, so this checks that each lifted block was
        // put back.
        assertTrue(terrain.stream().allMatch(pos -> world.method_8320(pos).method_27852(class_2246.field_10002)));
    }

    @Test
    void saveAndLoadKeepTheFuse() {
        EnderDragonSingularityEntity singularity = light();
        // 30 ticks into the 80-tick fuse, 50 remain.
        tick(30);
        EnderDragonSingularityEntity loaded = EnderDragonSingularity.ENDER_DRAGON_SINGULARITY_ENTITY_TYPE.method_5883(world);
        loaded.method_5651(singularity.method_5647(new class_2487()));
        assertEquals(50, loaded.getFuse());
        // The lift on the first tick is saved as HasLifted = true.
        assertEquals(Optional.of(true), loaded.method_5647(new class_2487()).method_10577("HasLifted"));

        // An empty compound gives back the default fuse of 80.
        loaded.method_5651(new class_2487());
        assertEquals(80, loaded.getFuse());
    }
}
