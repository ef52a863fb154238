// Fabric loader and game stand-in: starts the mod, then a player uses the item.
package net.fabricmc.loader;

import java.io.InputStreamReader;

import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Host {
    /** Uses the item at a tick; tells the result, the action bar and what it left. */
    public static String use(class_1792 item, class_1937 world, class_1657 player, long tick) {
        world.time = tick;
        world.entities.clear();
        world.sounds.clear();
        player.actionBar = null;
        String text = item.method_7836(world, player, class_1268.field_5808) + " " + player.actionBar;
        for (class_1297 entity : world.entities) {
            text += "\n  " + entity.type + " " + entity.position + " " + entity.velocity + " " + entity.field_6037
                + (entity instanceof class_1548 creeper ? " fuse " + creeper.fuseSpeed + " lit " + creeper.lit + " charged " + creeper.charged() : "");
        }
        return text + "\n  sounds " + world.sounds + " damage " + player.stack.damage + " LastUse "
            + player.stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461().get("LastUse");
    }

    public static void main(String[] args) throws Exception {
        var entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        // Each entry must be a plain class name string, while the Fabric loader also accepts
        // objects naming an adapter and a value.
        for (var name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        // Client entrypoints run right after the main ones in the same process, whereas the Fabric
        // loader runs them only on a physical client.
        for (var name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        var tools = new ItemGroupEvents.Entries();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).forEach(listener -> listener.accept(tools));
        var player = new class_1657();
        class_1792 item = null;
        for (var entry : class_7923.field_41178.entrySet()) {
            item = entry.getValue();
            player.stack = item.method_7854();
            System.out.println(entry.getKey().id() + " stack " + item.settings.maxCount + " durability " + item.settings.maxDamage
                + " tools " + tools.contains(item) + " glint " + item.method_7886(player.stack));
        }
        player.method_5814(0, 64, 0);
        player.look = new class_243(1, 0, 0);
        var client = new class_1937();
        var server = new class_1937();
        client.field_9236 = true;
        for (String arg : args) {
            server.thundering |= arg.equals("thunder");
            if (!arg.equals("thunder")) {
                System.out.println(arg + " client " + use(item, client, player, Long.parseLong(arg)));
                System.out.println(arg + " server " + use(item, server, player, Long.parseLong(arg)));
            }
        }
    }
}
