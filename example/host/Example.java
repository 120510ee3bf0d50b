// Example host: plays the game's part, starting the mod through the loader and lighting one singularity in a stand-in world.
package host;

import priralix.EnderDragonSingularity;
import priralix.entity.EnderDragonSingularityEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5617;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Example {
    public static void main(String[] args) {
        // Main entrypoints run before client ones, as in the loader; the registry lookups and the
        // renderer query below find nothing until both sets have run.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        // One id serves all three registries read below: items, blocks and entity types.
        var id = class_2960.method_60655(EnderDragonSingularity.MOD_ID, "priralix");
        var item = class_7923.field_41178.method_10223(id);
        var type = class_7923.field_41177.method_10223(id);
        // The entity is made with a null world only so that its class can be printed.
        System.out.println("Registered under " + id + ": " + item.getClass().getName() + ", " + class_7923.field_41175.method_10223(id).getClass().getName()
            + ", an entity type creating " + type.method_5883(null).getClass().getName());
        var redstone = new FabricItemGroupEntries();
        // The group's listeners are fired by hand on an empty entries list, which then holds
        // whatever the mod added to that group.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(listener -> listener.modifyEntries(redstone));
        System.out.println("Redstone group: " + redstone.items.stream().map(entry -> entry.getClass().getName()).toList());
        // A fresh renderer context is enough for the registered factory to build a renderer, whose
        // class is printed.
        System.out.println("Singularity's renderer: " + EntityRendererRegistry.get(type).create(new class_5617.class_5618()).getClass().getName());

        // A player 3 blocks away lights the block of the registered item with flint and steel; a mob stands 4 blocks away
        var world = new class_3218();
        var pos = new class_2338(0, 64, 0);
        // The block is set with its default state, as placing it would be, and has no redstone
        // block around it, so it stays unlit until it is used.
        world.method_8652(pos, ((class_1747)item).method_7711().method_9564(), 3);
        var player = new class_1657(world);
        var flint = new class_1799(class_1802.field_8884, 1);
        player.method_6122(class_1268.field_5808, flint);
        player.method_5814(3.5, 64, 0.5);
        var mob = new class_1309(null, world);
        mob.method_5814(0.5, 64, 4.5);
        world.method_8649(player);
        world.method_8649(mob);
        // Right-clicks the block's state with the player's main-hand stack; field_5812 is printed
        // as SUCCESS and anything else as PASS.
        var result = world.method_8320(pos).method_55781(world, player, new class_3965(pos));
        System.out.println("Use: " + (result == class_1269.field_5812 ? "SUCCESS" : "PASS") + ", flint and steel's damage: " + flint.method_7919());
        int ticks = 0;
        // The loop ticks until no singularity is left unremoved; in SingularityTest that happens
        // on tick 80 after lighting.
        while (world.entities.stream().anyMatch(entity -> entity instanceof EnderDragonSingularityEntity && !entity.method_31481())) {
            world.tick();
            ticks++;
        }
        System.out.println("Gone after " + ticks + " ticks; igniter's velocity: " + player.method_18798());
        // The filter does not check method_31481, so falling blocks that were already removed are
        // counted too.
        System.out.println("Falling blocks of the vortex: " + world.entities.stream().filter(entity -> entity instanceof class_1540).count());
        world.explosions.forEach(explosion -> System.out.println("Explosion at " + explosion.pos() + " of power " + explosion.power()));
        System.out.println("Mob's health: " + mob.method_6032() + "; sounds: " + world.sounds.stream().map(sound -> sound.name()).toList());
    }
}
