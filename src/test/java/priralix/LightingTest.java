/*
 * Checks the ways the mod's block turns into a singularity: right-clicked with either of two
 * igniting items, set next to a redstone block, or given a redstone block beside it later. Each
 * test gets a fresh world, position and block from the fields. use() places the block, gives the
 * stack to a new player and right-clicks. assertLit() checks what a lit block leaves behind.
 */
package priralix;

import static org.junit.jupiter.api.Assertions.*;

import priralix.entity.EnderDragonSingularityEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import java.util.List;

import org.junit.jupiter.api.Test;

class LightingTest {
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_2248 block = ((class_1747)EnderDragonSingularity.ENDER_DRAGON_SINGULARITY_ITEM).method_7711();

    /**
     * Places the block again before each right-click, so a second call in the same test also
     * starts from an intact block.
     */
    private class_1269 use(class_1799 stack) {
        world.method_8652(pos, block.method_9564(), 3);
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, stack);
        return world.method_8320(pos).method_55781(world, player, new class_3965(pos));
    }

    // The block is gone and a singularity stands at its centre
    private void assertLit() {
        assertTrue(world.method_8320(pos).method_27852(class_2246.field_10124));
        assertEquals(1, world.entities.size());
        // The entity sits at the block's centre, half a block in from pos on x and z: (0 + 0.5,
        // 64, 0 + 0.5).
        assertEquals("(0.50, 64.00, 0.50)", ((EnderDragonSingularityEntity)world.entities.get(0)).method_19538().toString());
        // Exactly one sound is played when the block is lit, before any tick, and it is
        // field_15079.
        assertEquals(List.of(class_3417.field_15079), world.sounds);
    }

    @Test
    void flintAndSteelOrFireChargeLightsIt() {
        class_1799 flint = new class_1799(class_1802.field_8884, 1);
        assertEquals(class_1269.field_5812, use(flint));
        assertLit();
        // One use wears the first item by one point and keeps the block lit as asserted above.
        assertEquals(1, flint.method_7919());

        class_1799 fireCharges = new class_1799(class_1802.field_8814, 2);
        assertEquals(class_1269.field_5812, use(fireCharges));
        // Fire charges are used up instead of worn: the stack goes from 2 to 1 and takes no
        // damage.
        assertEquals(List.of(1, 0), List.of(fireCharges.method_7947(), fireCharges.method_7919()));
    }

    @Test
    void anyOtherHandDoesNothing() {
        // An empty hand (null item, count 0) passes.
        assertEquals(class_1269.field_5811, use(new class_1799(null, 0)));
        // So does holding the mod's own item, because it is not one of the two igniters.
        assertEquals(class_1269.field_5811, use(new class_1799(EnderDragonSingularity.ENDER_DRAGON_SINGULARITY_ITEM, 1)));
        // Both passes leave the block where it was and spawn nothing.
        assertTrue(world.method_8320(pos).method_27852(block));
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void placedWherePoweredIsLitAtOnce() {
        // The redstone block is set first, so the mod's block already has power when this world
        // calls its method_9615 hook on being set.
        world.method_8652(new class_2338(0, 63, 0), class_2246.field_10002.method_9564(), 3);
        world.method_8652(pos, block.method_9564(), 3);
        assertLit();
    }

    @Test
    void poweredLaterIsLit() {
        world.method_8652(pos, block.method_9564(), 3);
        // A neighbour that is not a redstone block does not count as power here: its change notice
        // reaches pos, but the block stays.
        world.method_8652(new class_2338(1, 64, 0), class_2246.field_10458.method_9564(), 3);
        assertTrue(world.method_8320(pos).method_27852(block));
        assertTrue(world.entities.isEmpty());

        // Setting a redstone block notifies all six of its neighbours, pos among them, and that
        // notice lights the block.
        world.method_8652(new class_2338(0, 64, 1), class_2246.field_10002.method_9564(), 3);
        assertLit();
    }
}
