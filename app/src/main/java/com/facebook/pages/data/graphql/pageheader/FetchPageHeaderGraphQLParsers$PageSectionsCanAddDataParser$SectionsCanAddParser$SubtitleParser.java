/*
 * Turns a subtitle JSON object that carries a text string into a one-slot FlatBuffer table, and
 * turns that table back into JSON. parse creates the string in the shared builder before opening
 * the table, records its offset in slot 0, and returns the table offset to its caller, here the
 * sections parser. parseToFlatBuffer makes such a table the root of a new builder.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$SubtitleParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        int i;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        // The string is created before startTable below, since the builder does
                        // not allow new objects inside an open table.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startTable(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endTable();
        }
        return i;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser$SubtitleParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(i, 0);
        // A null string means slot 0 was never filled, so the text key is left out rather than
        // written as null.
        if (text != null) {
            jsonGenerator.a("text");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
