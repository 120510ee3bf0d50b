// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class class_1937 {
    public boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();

    public record Explosion(class_243 pos, float power) {
    }

    // getBlockState: a missing position is air
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    // isAir
    public boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_27852(class_2246.field_10124);
    }

    // setBlockState: a new block is told it was added, then the six neighbours are told of the change
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 oldState = method_8320(pos);
        blocks.put(pos, state);
        // The flags are ignored: neighbours are told every time, even when nothing changed, and
        // the old block gets no removal call, unlike the game.
        if (!oldState.method_27852(state.method_26204())) {
            state.method_26204().method_9615(state, this, pos, oldState, false);
        }
        for (class_2338 neighbour : around(pos)) {
            class_2680 neighbourState = method_8320(neighbour);
            neighbourState.method_26204().method_9612(neighbourState, this, neighbour, state.method_26204(), null, false);
        }
        return true;
    }

    // removeBlock
    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }

    // isReceivingRedstonePower: a neighbour is a redstone block
    public boolean method_49803(class_2338 pos) {
        for (class_2338 neighbour : around(pos)) {
            if (method_8320(neighbour).method_27852(class_2246.field_10002)) {
                return true;
            }
        }
        return false;
    }

    private static class_2338[] around(class_2338 pos) {
        int x = pos.method_10263(), y = pos.method_10264(), z = pos.method_10260();
        return new class_2338[] {
            new class_2338(x - 1, y, z), new class_2338(x + 1, y, z),
            new class_2338(x, y - 1, z), new class_2338(x, y + 1, z),
            new class_2338(x, y, z - 1), new class_2338(x, y, z + 1)
        };
    }

    // spawnEntity
    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    // getOtherEntities
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, entity -> entity != except);
    }

    // getEntitiesByClass: the live entities whose position lies in the box
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        // Only each entity's position point is tested, not its bounding box as in the game.
        return entities.stream().filter(type::isInstance).map(type::cast)
            .filter(entity -> !entity.method_31481() && box.method_1006(entity.method_19538()) && predicate.test(entity))
            .toList();
    }

    // playSound: recorded
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    // createExplosion: recorded
    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        // No block breaks and no entity is hurt, unlike the game's explosion.
        explosions.add(new Explosion(new class_243(x, y, z), power));
    }

    public enum class_7867 {
        field_40891
    }
}
