/*
 * Turns a title JSON object holding one text field into a one-slot FlatBuffer table, and turns
 * that table back into JSON. The text string is built first and its offset is kept until the table
 * is opened, then placed in slot 0. parse runs this inside its own 128-byte builder and finishes
 * it. serialize looks up slot 0 and writes the text key only if a string is stored there.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchDailyDialogueContactImporterParsers$DailyDialogueContactImporterQueryParser$DailyDialogueContactImporterParser$TitleParser {
    public static int parseToOffset(JsonParser p, FlatBufferBuilder flatBuffer_builder) {
        int i2 = 0;
        // The single entry holds the text offset, because strings can't be created while the table
        // is open.
        int[] starts_offsets = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field_name = p.i();
                p.c();

                // A null text or a null name is passed over, so the slot stays 0 and the field is
                // left out on output.
                if (!(p.g() == JsonToken.VALUE_NULL || field_name == null)) {
                    if (field_name.equals("text")) {
                        starts_offsets[0] = flatBuffer_builder.createString(p.o());
                    } else {
                        p.f();
                    }
                }

            }

            // Slot 0 here is the same index that serialize reads with getString.
            flatBuffer_builder.startObject(1);
            flatBuffer_builder.addOffset(0, starts_offsets[0]);
            i2 = flatBuffer_builder.endObject();
        }
        // Returns 0 for non-object input, and the parent then stores 0 in its subtitle or title
        // slot.
        return i2;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseToOffset(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg) {
        jg.writeStartObject();

        String str = buffer.getString(offset, 0);
        if (str != null) {
            jg.a("text");
            jg.b(str);
        }

        jg.writeEndObject();
    }
}
