/*
 * Starts the mod's main and client entrypoints through the loader stub and checks what they
 * register. One id names a block, a block item for it and an entity type. The item is added to one
 * item group, and the entity type gets a renderer factory.
 */
package priralix;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1299;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_6344;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import java.util.List;

import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void loaderStartsTheModAndItsClient() {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);

        class_2960 id = class_2960.method_60655("ender-dragon-singularity-45ymzzji", "priralix");
        class_1792 item = class_7923.field_41178.method_10223(id);
        class_1299<?> type = class_7923.field_41177.method_10223(id);
        assertNotNull(class_7923.field_41175.method_10223(id));
        // The item places the very block found in the block registry.
        assertSame(class_7923.field_41175.method_10223(id), ((class_1747)item).method_7711());
        // The item stacks to 16, and a plain stack glints, although the base item reports no
        // glint.
        assertEquals(16, item.method_7882());
        assertTrue(item.method_7886(new class_1799(item, 1)));

        FabricItemGroupEntries redstone = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).listeners.forEach(listener -> listener.modifyEntries(redstone));
        // The redstone group receives this item and nothing else.
        assertEquals(List.of(item), redstone.items);

        // The factory is called with a fresh context, as the host does.
        assertInstanceOf(class_6344.class, EntityRendererRegistry.get(type).create(new class_5617.class_5618()));
    }
}
