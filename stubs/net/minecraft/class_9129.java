// Stand-in for RegistryByteBuf.
package net.minecraft;

import io.netty.buffer.UnpooledByteBufAllocator;
import io.netty.buffer.UnpooledHeapByteBuf;

/**
 * Carries no registry access, unlike the real buffer.
 */
public class class_9129 extends UnpooledHeapByteBuf {
    public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
