package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

/**
 * Four optional references: value and label strings, then nested text and phone number tables. Any
 * of them may be null.
 */
public class ContactField extends Table {
    public final ContactField init(int position, ByteBuffer byteBuffer) {
        this.a = position;
        this.b = byteBuffer;
        return this;
    }

    public final String getValue() {
        int offset = a(4);
        if (offset != 0) {
            return c(this.a + offset);
        }
        return null;
    }

    public final String getLabel() {
        int offset = a(6);
        if (offset != 0) {
            return c(this.a + offset);
        }
        return null;
    }

    public final TextWithEntities getTextWithEntities() {
        return readTextWithEntities(new TextWithEntities());
    }

    private TextWithEntities readTextWithEntities(TextWithEntities textWithEntities) {
        int offset = a(8);
        return offset != 0 ? textWithEntities.init(b(this.a + offset), this.b) : null;
    }

    public final PhoneNumber getPhoneNumber() {
        return readPhoneNumber(new PhoneNumber());
    }

    private PhoneNumber readPhoneNumber(PhoneNumber phoneNumber) {
        int offset = a(10);
        return offset != 0 ? phoneNumber.init(b(this.a + offset), this.b) : null;
    }

    public static int createContactField(FlatBufferBuilder flatBufferBuilder, int valueOffset, int labelOffset, int textWithEntitiesOffset, int phoneNumberOffset) {
        // Fields are added in reverse index order. Because they are all 4-byte offsets, this order
        // does not affect the layout that is read back.
        flatBufferBuilder.b(4);
        addPhoneNumber(flatBufferBuilder, phoneNumberOffset);
        addTextWithEntities(flatBufferBuilder, textWithEntitiesOffset);
        addLabel(flatBufferBuilder, labelOffset);
        addValue(flatBufferBuilder, valueOffset);
        return endContactField(flatBufferBuilder);
    }

    private static void addValue(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.c(0, offset, 0);
    }

    private static void addLabel(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.c(1, offset, 0);
    }

    private static void addTextWithEntities(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.c(2, offset, 0);
    }

    private static void addPhoneNumber(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.c(3, offset, 0);
    }

    private static int endContactField(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.c();
    }
}
