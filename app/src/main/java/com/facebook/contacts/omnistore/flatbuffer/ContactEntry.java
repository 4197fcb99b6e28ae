/*
 * A ContactEntry table pairs a type byte in slot 0 with a nested ContactField table in slot 1, and
 * Contact holds two vectors of these entries.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class ContactEntry extends Table {
    public final ContactEntry init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    /**
     * An absent type reads as 0, the same as a written 0, because the builder omits values equal
     * to the default.
     */
    public final byte getType() {
        int offset = __offset(4);
        if (offset != 0) {
            return this.bb.get(this.bb_pos + offset);
        }
        return (byte) 0;
    }

    public final ContactField getField() {
        return readField(new ContactField());
    }

    private ContactField readField(ContactField contactField) {
        int offset = __offset(6);
        return offset != 0 ? contactField.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    public static int createContactEntry(FlatBufferBuilder flatBufferBuilder, byte type, int fieldOffset) {
        // Adds the 4-byte field offset before the 1-byte type so the larger value goes first. The
        // ContactField table must already be built.
        flatBufferBuilder.startObject(2);
        addField(flatBufferBuilder, fieldOffset);
        addType(flatBufferBuilder, type);
        return endContactEntry(flatBufferBuilder);
    }

    private static void addType(FlatBufferBuilder flatBufferBuilder, byte value) {
        flatBufferBuilder.addByte(0, value, 0);
    }

    private static void addField(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(1, offset, 0);
    }

    private static int endContactEntry(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
