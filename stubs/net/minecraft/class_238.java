// Stand-in for Minecraft's Box (class_238).
package net.minecraft;

/**
 * Bounds aren't reordered, unlike Minecraft's Box.
 */
public record class_238(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
    // contains
    public boolean method_1006(class_243 pos) {
        return pos.field_1352 >= minX && pos.field_1352 < maxX
            && pos.field_1351 >= minY && pos.field_1351 < maxY
            && pos.field_1350 >= minZ && pos.field_1350 < maxZ;
    }
}
