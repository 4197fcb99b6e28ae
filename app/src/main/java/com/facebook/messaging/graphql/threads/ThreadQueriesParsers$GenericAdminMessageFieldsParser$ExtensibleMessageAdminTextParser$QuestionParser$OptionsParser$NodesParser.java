/*
 * Converts a JSON array of option objects into a FlatBuffer vector of two-slot tables, and
 * converts it back. For each element, parseItem first builds the nested "text_with_entities" and
 * "voters" tables and keeps their offsets. It then opens the option's own table, with slot 0 for
 * text and slot 1 for voters. parseList gathers those option offsets into a vector. serializeList
 * walks the vector, and serializeItem follows each slot's reference into TextWithEntitiesParser or
 * VotersParser; VotersParser in turn reaches VotersNodesParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser {
    public static int parseList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // One offset per element, in array order. A non-object element gives 0, and an input that
        // is not an array gives an empty list.
        List<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseItem(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is one option table from parseItem, so the buffer holds a single item, not
        // a vector.
        flatBufferBuilder.finish(parseItem(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parseItem(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Slot 0 is text_with_entities and slot 1 is voters. Both stay 0 when their key is absent
        // or null.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value skips the key, and unknown keys are not stored, so serializeItem
                // writes at most these two keys.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text_with_entities")) {
                        fieldOffsets[0] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.parseFields(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("voters")) {
                        fieldOffsets[1] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.parseFields(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened only after the loop, because both child tables are already finished in the
            // builder and only their offsets are added here.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static void serializeList(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            serializeItem(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeItem(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        // offset is reused for each slot. A value of 0 means that child was never built, so its
        // key is omitted; voters also needs serializerProvider, while text does not.
        offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("text_with_entities");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$TextWithEntitiesParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("voters");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser.serializeFields(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
