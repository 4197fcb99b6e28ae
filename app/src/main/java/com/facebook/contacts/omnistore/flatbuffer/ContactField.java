/*
 * A ContactField table has four optional fields: value and label strings in slots 0 and 1, and
 * nested TextWithEntities and PhoneNumber tables in slots 2 and 3. The strings are decoded through
 * __string and are null when absent. Each get call for a nested table allocates a new reader.
 */
package com.facebook.contacts.omnistore.flatbuffer;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public class ContactField extends Table {
    public final ContactField init(int position, ByteBuffer byteBuffer) {
        this.bb_pos = position;
        this.bb = byteBuffer;
        return this;
    }

    public final String getValue() {
        // Slot 0 sits at vtable offset 4 and each later slot is 2 bytes further on: label at 6,
        // text at 8, phone number at 10.
        int offset = __offset(4);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final String getLabel() {
        int offset = __offset(6);
        if (offset != 0) {
            return __string(this.bb_pos + offset);
        }
        return null;
    }

    public final TextWithEntities getTextWithEntities() {
        return readTextWithEntities(new TextWithEntities());
    }

    private TextWithEntities readTextWithEntities(TextWithEntities textWithEntities) {
        int offset = __offset(8);
        // __indirect turns the stored relative offset into the nested table's absolute start; the
        // result is null when nothing was written.
        return offset != 0 ? textWithEntities.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    public final PhoneNumber getPhoneNumber() {
        return readPhoneNumber(new PhoneNumber());
    }

    private PhoneNumber readPhoneNumber(PhoneNumber phoneNumber) {
        int offset = __offset(10);
        return offset != 0 ? phoneNumber.init(__indirect(this.bb_pos + offset), this.bb) : null;
    }

    public static int createContactField(FlatBufferBuilder flatBufferBuilder, int valueOffset, int labelOffset, int textWithEntitiesOffset, int phoneNumberOffset) {
        // All four arguments are offsets to strings or tables already finished in the same
        // builder, and any passed as 0 is left out and reads back as null. They are added in
        // reverse slot order; all are 4-byte offsets, so this order adds no padding.
        flatBufferBuilder.startObject(4);
        addPhoneNumber(flatBufferBuilder, phoneNumberOffset);
        addTextWithEntities(flatBufferBuilder, textWithEntitiesOffset);
        addLabel(flatBufferBuilder, labelOffset);
        addValue(flatBufferBuilder, valueOffset);
        return endContactField(flatBufferBuilder);
    }

    private static void addValue(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(0, offset, 0);
    }

    private static void addLabel(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(1, offset, 0);
    }

    private static void addTextWithEntities(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(2, offset, 0);
    }

    private static void addPhoneNumber(FlatBufferBuilder flatBufferBuilder, int offset) {
        flatBufferBuilder.addOffset(3, offset, 0);
    }

    private static int endContactField(FlatBufferBuilder flatBufferBuilder) {
        return flatBufferBuilder.endObject();
    }
}
