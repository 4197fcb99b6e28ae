/*
 * Parses the allEventMaybes JSON object into a three-slot FlatBuffer table holding an integer
 * count, an edges vector and a page_info table, and serializes that table back to JSON. The edges
 * go through the EdgesParser, and page_info goes through the shared
 * DefaultPageInfoTailFieldsParser. Both write into the same builder before this table is opened.
 * parseToBuffer creates a fresh builder with initial size 128 and finishes it with this table as
 * the root.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser {
    // Builds a table: count (0), edges (1), page_info (2).
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 of offsets is never filled, because count is a scalar held in count with its own
        // presence flag in hasCount.
        int[] offsets = new int[3];
        boolean[] hasCount = new boolean[1];
        int[] count = new int[1];
        // Input that is not an object triggers f(), and 0 is returned with no table built, so the
        // enclosing query stores offset 0.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("count")) {
                            hasCount[0] = true;
                            count[0] = jsonParser.E();
                        } else if (fieldName.equals("edges")) {
                            offsets[1] = EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser$EdgesParser.parse(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("page_info")) {
                            offsets[2] = CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.parse(jsonParser, flatBufferBuilder);
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // The edges vector and page_info table were completed inside the loop, so this table
            // can be opened without nesting one build inside another.
            flatBufferBuilder.startObject(3);
            // count is added only when its key appeared with a non-null value. Since the default
            // is 0, a count of 0 reads back the same as an absent one.
            if (hasCount[0]) {
                flatBufferBuilder.addInt(0, count[0], 0);
            }
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser.parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int count = mutableFlatBuffer.getInt(position, 0, 0);
        // Zero is skipped, so {"count":0} serializes back as {}.
        if (count != 0) {
            jsonGenerator.a("count");
            jsonGenerator.b(count);
        }
        int offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("edges");
            EventsGraphQLParsers$EventAllMaybesQueryParser$AllEventMaybesParser$EdgesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("page_info");
            // The page_info serializer takes no SerializerProvider. The provider is forwarded only
            // to the edges.
            CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
