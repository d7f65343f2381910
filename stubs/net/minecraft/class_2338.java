// Stand-in for BlockPos.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2338 extends class_2382 {
    /**
     * Writes three ints here; the real codec packs the position into one long.
     */
    public static final class_9139<ByteBuf, class_2338> field_48404 = new class_9139<>() {
        public class_2338 decode(ByteBuf buf) { return new class_2338(buf.readInt(), buf.readInt(), buf.readInt()); }
        public void encode(ByteBuf buf, class_2338 pos) { buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260()); }
    };

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }
}
