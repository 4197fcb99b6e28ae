/*
 * Reads and writes a FlatBuffers struct made of two 4-byte floats. createVect2 writes x and y into
 * the builder and returns the struct's offset. assign points an instance at a position in a
 * buffer, after which getX reads at offset 0 and getY at offset 4.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

public class Vect2 extends Struct {
    public final Vect2 assign(int i, ByteBuffer byteBuffer) {
        this.bb_pos = i;
        this.bb = byteBuffer;
        return this;
    }

    public final float getX() {
        return this.bb.getFloat(this.bb_pos + 0);
    }

    public final float getY() {
        return this.bb.getFloat(this.bb_pos + 4);
    }

    public static int createVect2(FlatBufferBuilder flatBufferBuilder, float f, float f2) {
        // prep aligns to 4 bytes and makes room for the 8 bytes the two floats take.
        flatBufferBuilder.prep(4, 8);
        // The builder grows backwards, so the second component is written first.
        flatBufferBuilder.putFloat(f2);
        flatBufferBuilder.putFloat(f);
        return flatBufferBuilder.offset();
    }
}
