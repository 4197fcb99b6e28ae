/*
 * Parses the top-level object that holds sections_can_add and stores the resulting vector offset
 * in slot 0 of a one-slot table. The array itself is handed to SectionsCanAddParser.parseList.
 * parseToFlatBuffer makes this table the root of a new buffer. serialize reverses the path and
 * passes the vector offset to SectionsCanAddParser.serializeList, so the array is written between
 * this object's start and end.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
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
                    // The whole vector and every item table in it are built here, before
                    // startTable, since the builder needs children finished first.
                    if (fieldName.equals("sections_can_add")) {
                        offsets[0] = FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser.parseList(jsonParser, flatBufferBuilder);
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
        flatBufferBuilder.finish(FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getOffset(i, 0);
        // Offset 0 means the field was absent or null in the input, and the key is then left out
        // entirely.
        if (offset != 0) {
            jsonGenerator.a("sections_can_add");
            FetchPageHeaderGraphQLParsers$PageSectionsCanAddDataParser$SectionsCanAddParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
