// Stand-in for EntityRenderDispatcher: draws nothing; renders what is within 64 blocks of the camera.
package net.minecraft;

public class class_898 {
    private class_1937 field_4684;

    public class_898(class_1937 world) { field_4684 = world; }

    public void render(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}
    public boolean shouldRender(class_1297 entity, double cameraX, double cameraY, double cameraZ) { return entity.method_24515().method_40081(cameraX, cameraY, cameraZ) < 64 * 64; }
}
