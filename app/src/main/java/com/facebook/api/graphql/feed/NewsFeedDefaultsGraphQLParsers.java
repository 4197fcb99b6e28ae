/*
 * Converts a JSON object describing a content translation into a three-slot FlatBuffer table, and
 * writes such a table back out as JSON. parse records each child's offset in an array while
 * walking the fields, and builds the table only after the loop ends. parseToBuffer runs parse on a
 * fresh builder and finishes the buffer. serialize reads the same slot indexes and hands the
 * message subtable to the text-with-entities parser.
 */
package com.facebook.api.graphql.feed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsGraphQLParsers {

    public static final class ContentTranslationFragmentParser {
        // Table slots: 0 = message, 1 = request_id, 2 = translation_id
        public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
            int result;
            int[] fieldOffsets = new int[3];
            // When the current token is not an object start, no table is built and 0 is returned,
            // which callers treat as an absent reference.
            if (jsonParser.g() != JsonToken.START_OBJECT) {
                jsonParser.f();
                result = 0;
            } else {
                while (jsonParser.c() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.i();
                    jsonParser.c();
                    // Null values and null field names leave their slot at 0, so that field is
                    // simply absent from the built table.
                    if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                        if (fieldName.equals("message")) {
                            fieldOffsets[0] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jsonParser, flatBufferBuilder);
                        } else if (fieldName.equals("request_id")) {
                            fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                        } else if (fieldName.equals("translation_id")) {
                            fieldOffsets[2] = flatBufferBuilder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
                // The table is opened only after every child string and subtable has been written,
                // because a FlatBuffer builder cannot create those while a table is open.
                flatBufferBuilder.startObject(3);
                flatBufferBuilder.addReference(0, fieldOffsets[0]);
                flatBufferBuilder.addReference(1, fieldOffsets[1]);
                flatBufferBuilder.addReference(2, fieldOffsets[2]);
                // endObject yields the finished table's offset, which a parent parser can store as
                // a reference in its own slot.
                result = flatBufferBuilder.endObject();
            }
            return result;
        }

        public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
            // 128 is only the starting capacity, and the builder grows as needed.
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
            return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        }

        public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
            jsonGenerator.writeStartObject();
            int messageOffset = mutableFlatBuffer.getReference(position, 0);
            // A zero reference means the message slot was never set, so the key is skipped rather
            // than written as null.
            if (messageOffset != 0) {
                jsonGenerator.a("message");
                TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(mutableFlatBuffer, messageOffset, jsonGenerator, serializerProvider);
            }
            String value = mutableFlatBuffer.getString(position, 1);
            // Slots that read back as null are omitted, so a field absent when parsed stays absent
            // in the output.
            if (value != null) {
                jsonGenerator.a("request_id");
                jsonGenerator.b(value);
            }
            value = mutableFlatBuffer.getString(position, 2);
            if (value != null) {
                jsonGenerator.a("translation_id");
                jsonGenerator.b(value);
            }
            jsonGenerator.writeEndObject();
        }
    }
}
