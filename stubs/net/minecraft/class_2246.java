// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public class class_2246 {
    /**
     * Bare blocks with no behaviour of their own.
     */
    public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10375 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10458 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10542 = new class_2248(new class_4970.class_2251());
    public static final class_2248 field_10002 = new class_2248(new class_4970.class_2251());
}
