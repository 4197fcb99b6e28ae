/*
 * A CoverPhoto table whose only field this class reads or writes is a nested Photo in slot 1.
 * startObject(2) still reserves room for slot 0.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class CoverPhoto extends Table {
    public final CoverPhoto init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    public final Photo getPhoto() {
        return readPhoto(new Photo());
    }

    private Photo readPhoto(Photo photo) {
        // Vtable offset 6 is slot 1, the same slot addPhoto writes.
        int offset = __offset(6);
        return offset != 0 ? photo.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    /**
     * Writers call startCoverPhoto, then addPhoto, then endCoverPhoto, with the Photo table built
     * before the start.
     */
    public static void startCoverPhoto(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
    }

    public static void addPhoto(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(1, offset, 0);
    }

    public static int endCoverPhoto(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
