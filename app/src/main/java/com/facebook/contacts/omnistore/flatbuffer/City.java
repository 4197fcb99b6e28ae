/*
 * Reads and writes the one-field City table, which holds a name string in slot 0.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class City extends Table {
    public final City init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    /**
     * Vtable offset 4 is slot 0; returns null when no name was written.
     */
    public final String getName() {
        int offset = __offset(4);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    /**
     * The name string must already be created in the same builder because objects cannot nest;
     * passing 0 leaves the name absent.
     */
    public static int createCity(FlatBufferBuilder flatBufferBuilder, int nameOffset) {
        flatBufferBuilder.startObject(1);
        addName(flatBufferBuilder, nameOffset);
        return endCity(flatBufferBuilder);
    }

    private static void addName(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(0, offset, 0);
    }

    private static int endCity(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
