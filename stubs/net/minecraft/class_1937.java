// Game stand-in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1937 {
    public boolean field_9236, thundering;
    public long time;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> sounds = new ArrayList<>();

    public long method_8510() { return time; }
    public boolean method_8546() { return thundering; }
    public void method_8649(class_1297 entity) { entities.add(entity); }
    /**
     * Records only the sound name; the position, category, volume and pitch are ignored.
     */
    public void method_43128(class_1657 player, double x, double y, double z, String sound, String category, float volume, float pitch) { sounds.add(sound); }
}
