// Stand-in for Minecraft 1.21.5's EmptyEntityRenderer (class_6344): a renderer that draws nothing.
package net.minecraft;

public class class_6344 {
    public class_6344(class_5617.class_5618 context) {
    }
}
