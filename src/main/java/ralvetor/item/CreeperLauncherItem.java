/*
 * Defines a launcher item with 300 durability that, on the server, spawns a creeper two blocks
 * along the player's gaze, throws it and starts its fuse. Under one world condition it also sets
 * the creeper's charged flag, or spawns a lightning entity if that fails. An 8-second cooldown is
 * kept as a game-time tick in the stack's own data. getLastUseTime reads that tick and
 * setLastUseTime writes it after each successful launch. The client side of a use returns at once,
 * so spawning, damage and the timer update happen only on the server.
 */
package ralvetor.item;

import java.lang.reflect.Field;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1538;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class CreeperLauncherItem extends class_1792 {
    private static final int MAX_DURABILITY = 300;
    private static final int COOLDOWN_TICKS = 160; // 8 seconds
    private static final String LAST_USE_KEY = "LastUse";

    public CreeperLauncherItem(class_1792.class_1793 settings) {
        super(settings.method_7895(MAX_DURABILITY));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Client side - return success without doing anything
        if (world.field_9236) {
            return class_1269.field_5812;
        }

        // Check cooldown only on server
        long currentTime = world.method_8510();
        long lastUse = getLastUseTime(stack);
        // Elapsed ticks since the stored stamp. When no stamp exists it reads as 0, so the elapsed
        // time equals the whole game time.
        long timeSinceLastUse = currentTime - lastUse;

        if (timeSinceLastUse < COOLDOWN_TICKS) {
            long remainingTicks = COOLDOWN_TICKS - timeSinceLastUse;
            // At 20 ticks per second, a last use at tick 1000 checked at tick 1100 gives 100
            // elapsed and 60 remaining, shown as 3.0 seconds.
            double remainingSeconds = remainingTicks / 20.0;
            user.method_7353(
                class_2561.method_43470(String.format("Creeper Launcher on cooldown! %.1f seconds remaining", remainingSeconds))
                    .method_27692(class_124.field_1061),
                true // Action bar message
            );
            // Returning here leaves durability and the stored stamp untouched, so a blocked
            // attempt does not restart the cooldown.
            return class_1269.field_5814;
        }

        // Spawn creeper (server-side only)
        class_1548 creeper = new class_1548(class_1299.field_6046, world);

        // Position creeper in front of player
        class_243 playerPos = user.method_19538();
        class_243 lookDirection = user.method_5720();
        // The look vector is scaled by 2.0 and added to the player's position, placing the creeper
        // that far along the line of sight.
        class_243 spawnPos = playerPos.method_1019(lookDirection.method_1021(2.0));

        creeper.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);

        // Make it powered during thunderstorms
        if (world.method_8546()) {
            // Try to set charged flag using reflection
            try {
                // Reads a static field by name through reflection and sets it true in the
                // creeper's tracked data. Any exception, such as the name not being found, sends
                // control to the lightning branch instead.
                Field field = class_1548.class.getDeclaredField("field_7224");
                field.setAccessible(true);
                @SuppressWarnings("unchecked")
                class_2940<Boolean> chargedData = (class_2940<Boolean>) field.get(null);
                creeper.method_5841().method_12778(chargedData, true);
            } catch (Exception e) {
                // Fallback: spawn a cosmetic lightning bolt at the creeper
                class_1538 lightning = new class_1538(class_1299.field_6112, world);
                lightning.method_5814(creeper.method_23317(), creeper.method_23318(), creeper.method_23321());
                lightning.method_29498(true);
                world.method_8649(lightning);
            }
            // This sound plays after either branch, at the player's position rather than the
            // creeper's.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_14865, class_3419.field_15248, 0.8f, 1.0f);
        }

        // Apply velocity to launch the creeper
        class_243 launchVelocity = lookDirection.method_1021(1.5); // Strong launch
        // Looking straight along +x gives 1.5 times (1, 0, 0) plus 0.5 upward, so the velocity is
        // (1.5, 0.5, 0.0).
        launchVelocity = launchVelocity.method_1031(0.0, 0.5, 0.0); // Add upward component
        creeper.method_18799(launchVelocity);
        creeper.field_6037 = true;

        // Start the fuse immediately
        creeper.method_7005(1);
        creeper.method_7004();

        // Added to the world only after position, velocity and fuse are set, so the creeper enters
        // the world already moving.
        world.method_8649(creeper);

        // Play sound
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
            class_3417.field_15079, class_3419.field_15248, 1.0f, 0.8f);

        // Damage the item
        stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

        // Set cooldown
        setLastUseTime(stack, currentTime);

        return class_1269.field_5812;
    }

    private long getLastUseTime(class_1799 stack) {
        class_9279 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 compound = nbt.method_57461();
        return compound.method_10537(LAST_USE_KEY).orElse(0L);
    }

    private void setLastUseTime(class_1799 stack, long time) {
        class_9279 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302);
        class_2487 compound = nbt.method_57461();
        compound.method_10544(LAST_USE_KEY, time);
        // Sets the changed compound back under the component it was read from, so the stamp
        // travels with this stack. Because stacks hold one item, each launcher keeps its own
        // cooldown.
        stack.method_57379(class_9334.field_49628, class_9279.method_57456(compound));
    }

    @Override
    public boolean method_7886(class_1799 stack) {
        // Always show the enchantment glint
        return true;
    }

    @Override
    public class_1799 method_7854() {
        // Return a fresh stack with no NBT data
        return new class_1799(this);
    }
}
