package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * One picture of a contact in the omnistore flat buffer: its url (field 0, a string) and its size
 * (field 1, a 4-byte int). Contact holds three of them (square image, thumbnail, large image);
 * ContactTranscription writes them, UserTranscription reads them into PicSquareUrlWithSize.
 */
public class SquareImage extends Table {
    public final SquareImage init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    public final String getUrl() {
        int offset = __offset(4);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final int getSize() {
        int offset = __offset(6);
        if (offset != 0) {
            return this.bb.getInt(this.bb_pos + offset);
        }
        return 0;
    }

    public static int createSquareImage(FlatBufferBuilder flatBufferBuilder, int urlOffset, int size) {
        flatBufferBuilder.startObject(2);
        addSize(flatBufferBuilder, size);
        addUrl(flatBufferBuilder, urlOffset);
        return endSquareImage(flatBufferBuilder);
    }

    private static void addUrl(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(0, offset, 0);
    }

    private static void addSize(FlatBufferBuilder flatBufferBuilder, int value) {
        flatBufferBuilder.addInt(1, value, 0);
    }

    private static int endSquareImage(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
