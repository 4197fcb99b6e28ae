/*
 * Turns a JSON object holding a count into a one-slot FlatBuffer table and back. It is used for
 * the admined_groups field of the settings header. parse writes the int only when a non-null count
 * was seen, and it builds the table after the field loop. parseToFlatBuffer makes a finished root
 * buffer, while serialize reads slot 0 of a table that a parent has located.
 */
package com.facebook.groups.widget.groupsettingsheader.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class GroupSettingsHeaderDataParsers$GroupSettingsHeaderDataParser$AdminedGroupsParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 for input that is not an object; the parent then stores an empty reference and
        // omits "admined_groups" on output.
        int offset = 0;
        // the int field is only written when it was present in the JSON
        boolean[] present = new boolean[]{false};
        int[] values = new int[]{0};
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Any field other than "count" reaches the last branch, so extra fields do not
                // change the table.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("count")) {
                        present[0] = true;
                        values[0] = jsonParser.E();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            if (present[0]) {
                flatBufferBuilder.addInt(0, values[0], 0);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // The default of 0 means an absent count and an explicit zero look the same, and both are
        // left out of the output.
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        jsonGenerator.writeEndObject();
    }
}
