// Stand-in for Minecraft's FlyingItemEntityRenderer: draws a flying entity as its item.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T> {
    private final class_918 itemRenderer;

    public class_953(class_898 dispatcher, class_918 itemRenderer) {
        super(dispatcher);
        this.itemRenderer = itemRenderer;
    }

    /** The block atlas, where item sprites live. */
    @Override
    public class_2960 method_3931(T entity) {
        return new class_2960("minecraft", "textures/atlas/blocks.png");
    }

    /** Test reader: the item renderer given. */
    public class_918 getItemRenderer() {
        return itemRenderer;
    }
}
