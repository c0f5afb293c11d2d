// Stand-in for Minecraft's ClientWorld: a client-side world that entities are added to by id.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }

    public void method_2942(int id, class_1297 entity) {
        entity.method_5838(id);
        method_8649(entity);
    }

    public class_1297 method_8469(int id) {
        for (class_1297 entity : getEntities()) {
            if (entity.method_5628() == id) {
                return entity;
            }
        }
        return null;
    }
}
