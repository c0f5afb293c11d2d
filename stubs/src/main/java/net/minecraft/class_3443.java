// Stand-in for Minecraft's StructurePiece (yarn name): a typed piece with a bounding box that
// saves its type id and its own data to NBT.
package net.minecraft;

public abstract class class_3443 {
    private final class_3773 type;
    protected class_3341 boundingBox = class_3341.empty();

    protected class_3443(class_3773 type, int length) {
        this.type = type;
    }

    protected class_3443(class_3773 type, class_2487 tag) {
        this.type = type;
    }

    /** toNbt hook: the piece writes its own data. */
    protected abstract void method_14943(class_2487 tag);

    /** toNbt: "id" is the type's id in the structure piece registry, then the piece's own data. */
    public class_2487 method_14946() {
        class_2487 tag = new class_2487();
        tag.method_10582("id", String.valueOf(class_2378.field_16645.method_10221(type)));
        method_14943(tag);
        return tag;
    }

    public class_3773 getType() {
        return type;
    }

    public class_3341 getBoundingBox() {
        return boundingBox;
    }
}
