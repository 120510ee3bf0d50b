/*
 * Registers the mod's item and its entity type in the game registries when this class initializes,
 * and at mod start-up adds the item to a creative inventory tab. The item, the entity type and the
 * block in EnderDragonSingularityBlock all use the path "priralix" under MOD_ID. They sit in
 * different registries, so their identifiers do not collide. registerItem is the shared item
 * helper: it attaches the registry key to the settings, builds the item through the given factory,
 * then registers and returns that same item.
 */
package priralix;

import priralix.entity.EnderDragonSingularityEntity;
import priralix.item.EnderDragonSingularityItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EnderDragonSingularity implements ModInitializer {
    /**
     * Used both as the namespace of every identifier the mod registers and as the logger's name.
     */
    public static final String MOD_ID = "ender-dragon-singularity-45ymzzji";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    
    // Item registration - use direct registration
    public static final class_1792 ENDER_DRAGON_SINGULARITY_ITEM;

    static {
        class_2960 itemId = class_2960.method_60655(MOD_ID, "priralix");
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
        // Items built here stack to at most 16.
        ENDER_DRAGON_SINGULARITY_ITEM = registerItem(
            itemKey,
            settings -> new EnderDragonSingularityItem(settings.method_7889(16)),
            new class_1792.class_1793().method_63686(itemKey).method_7889(16)
        );
    }
    
    // Entity registration - use RegistryKey for entity types
    public static final class_5321<class_1299<?>> ENDER_DRAGON_SINGULARITY_ENTITY_TYPE_KEY = class_5321.method_29179(
        class_7924.field_41266,
        class_2960.method_60655(MOD_ID, "priralix")
    );
    
    /**
     * Built at class initialization with a 0.5 by 0.5 hitbox, sent to clients within 8 blocks and
     * updated every 10 ticks. The constructor reference resolves to the entity's (type, world)
     * constructor.
     */
    public static final class_1299<EnderDragonSingularityEntity> ENDER_DRAGON_SINGULARITY_ENTITY_TYPE = class_2378.method_39197(
        class_7923.field_41177,
        ENDER_DRAGON_SINGULARITY_ENTITY_TYPE_KEY,
        FabricEntityTypeBuilder.<EnderDragonSingularityEntity>create(class_1311.field_17715, EnderDragonSingularityEntity::new)
            .dimensions(class_4048.method_18385(0.5f, 0.5f))
            .trackRangeBlocks(8)
            .trackedUpdateRate(10)
            .build(ENDER_DRAGON_SINGULARITY_ENTITY_TYPE_KEY)
    );

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Ender Dragon Singularity Mod!");
        // The listener is registered once at start-up and appends the item to that tab's entries
        // whenever the entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(entries -> entries.method_45421(ENDER_DRAGON_SINGULARITY_ITEM));
    }
    
    /**
     * The key is attached to the settings before factory runs, so the item is constructed from
     * settings that already carry its key.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
        T item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
