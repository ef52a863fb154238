/*
 * Registers one item, with a maximum stack size of one, under the mod's namespace when the class
 * loads, then adds it to a creative tab once the loader calls onInitialize. The static block
 * builds the registry key, passes registerItem a constructor reference and settings, and keeps the
 * registered instance in the shared static field that the tab callback later reads.
 */
package ralvetor;

import ralvetor.item.CreeperLauncherItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreeperLauncher implements ModInitializer {
    public static final String MOD_ID = "creeper-launcher-pk4tdon6";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    public static class_1792 CreeperLauncher_ITEM;

    static {
        class_5321<class_1792> CreeperLauncher_KEY = class_5321.method_29179(
            class_7924.field_41197,
            class_2960.method_60655(MOD_ID, "ralvetor")
        );

        CreeperLauncher_ITEM = registerItem(
            CreeperLauncher_KEY,
            CreeperLauncherItem::new,
            new class_1792.class_1793()
                .method_63686(CreeperLauncher_KEY)
                .method_7889(1)
        );
    }

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Creeper Launcher Mod!");

        // Add the item to its creative tab
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
            .register(entries -> entries.method_45421(CreeperLauncher_ITEM));
    }

    /**
     * Applies the key to the settings and builds the item through the factory, so the constructor
     * receives those settings. It returns whatever the registry call returns, which is the value
     * the static block stores.
     */
    private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        settings = settings.method_63686(key);
        T item = itemFactory.apply(settings);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
