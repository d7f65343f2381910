// Stand-in for PacketCodecs.
package net.minecraft;

import io.netty.buffer.ByteBuf;

import java.util.List;

public class class_9135 {
    public static final class_9139<ByteBuf, Byte> field_48548 = new class_9139<>() {
        public Byte decode(ByteBuf buf) { return buf.readByte(); }
        public void encode(ByteBuf buf, Byte value) { buf.writeByte(value); }
    };

    public static <T> class_9139<ByteBuf, T> method_56371(List<T> ids) {
        return new class_9139<>() {
            public T decode(ByteBuf buf) { return ids.get(buf.readInt()); }
            public void encode(ByteBuf buf, T value) { buf.writeInt(ids.indexOf(value)); }
        };
    }
}
