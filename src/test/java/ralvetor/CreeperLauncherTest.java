package ralvetor;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Host;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/**
 * One test a job of the mod, loaded by the start.
 */
class CreeperLauncherTest {
    private static String printed;
    private static class_1792 item;
    private final class_1657 player = new class_1657();
    private final class_1937 world = new class_1937();

    @BeforeAll
    static void start() throws Exception {
        PrintStream out = System.out, err = System.err;
        var captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        // Errors go into the same capture as normal output.
        System.setErr(System.out);
        try {
            Host.main(new String[0]);
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        printed = captured.toString();
        item = class_7923.field_41178.get(new class_5321<>(new class_2960("creeper-launcher-pk4tdon6", "ralvetor")));
    }

    @BeforeEach
    void givePlayerTheItem() {
        player.stack = item.method_7854();
        player.method_5814(10, 64, -5);
        player.look = new class_243(0, 0, -1);
    }

    private String useAt(long tick) {
        return Host.use(item, world, player, tick);
    }

    @Test
    void mainStartRegistersTheItemInTheToolsTab() {
        assertTrue(printed.contains("creeper-launcher-pk4tdon6:ralvetor stack 1 durability 300 tools true"));
    }

    @Test
    void clientStartLogsItsLine() {
        assertTrue(printed.contains("Creeper Launcher Mod Client Initializer loaded."));
    }

    @Test
    void launchSpawnsALitCreeperAhead() {
        // Two blocks along the look (0, 0, -1) gives z -7, and the velocity is 1.5 times the look
        // plus 0.5 upward.
        assertEquals("field_5812 null\n  creeper (10.0, 64.0, -7.0) (0.0, 0.5, -1.5) true fuse 1 lit true charged false\n"
            + "  sounds [launch] damage 1 LastUse 1000", useAt(1000));
    }

    @Test
    void cooldownBlocksUsesWithinEightSeconds() {
        useAt(1000);
        // At 100 ticks after the first use, 60 of 160 ticks remain, which is 3.0 seconds at 20
        // ticks each, and damage and LastUse stay unchanged.
        assertEquals("field_5814 class_2561[string=Creeper Launcher on cooldown! 3.0 seconds remaining, formatting=red]\n"
            + "  sounds [] damage 1 LastUse 1000", useAt(1100));
        assertTrue(useAt(1160).startsWith("field_5812"));
    }

    @Test
    void thunderChargesTheCreeperWithoutLightning() {
        world.thundering = true;
        // Because .* stops at a line break, only one entity line fits, so no lightning bolt may be
        // spawned.
        assertTrue(useAt(1000).matches("field_5812 null\n  creeper .* charged true\n  sounds \\[storm, launch] .*"));
    }

    @Test
    void clientSideAnswersSuccessAndDoesNothing() {
        world.field_9236 = true;
        // A client world reports success but spawns, plays, damages and stores nothing.
        assertEquals("field_5812 null\n  sounds [] damage 0 LastUse null", useAt(1000));
    }

    @Test
    void itemAlwaysGlowsAndStartsWithoutLastUse() {
        assertTrue(item.method_7886(player.stack));
        assertEquals("{}", player.stack.toString());
    }
}
