/*
 * Converts a list of breadcrumbs, each with an action and text, between a JSON array and a flat
 * buffer vector of two-slot tables. parse goes through the array and hands each element to
 * parseObject. parseObject builds the action and text children on the shared builder, then a table
 * holding their offsets. ParserHelpers.createOffsetVector turns the collected offsets into a
 * vector. serialize goes through the vector by index and writes each element with serializeObject,
 * which writes a field only for a non-zero reference. parseToFlatBuffer roots its buffer at a
 * single element table from parseObject rather than at a vector.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser {
    // Parses a single breadcrumb object.
    private static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // offsets[0] holds the action child and offsets[1] the text child. Each stays 0 when its
        // field is missing or null.
        int[] offsets = new int[2];
        // A non-object element, such as null, returns 0. parse still adds that 0 to its list, so
        // the list keeps one entry per array element.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                // A repeated field name overwrites the earlier offset. The child built first stays
                // in the builder but is no longer referenced.
                if (fieldName.equals("action")) {
                    offsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("text")) {
                    offsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        // Called after the loop so both children exist before their table is started.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    // Parses an array of breadcrumb objects.
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // When the current token is not START_ARRAY, the loop is skipped and the empty list is
        // passed to createOffsetVector unchanged.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                // Example: [{"text": {...}}, null] adds the first element's table offset and then
                // 0 for the null, giving a two-entry list in array order.
                arrayList.add(Integer.valueOf(ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.parseObject(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * i is the vector's position. Elements are written in vector order, so the JSON array keeps
     * the order parse read them in.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            ReactionUnitComponentsGraphQLParsers$ReactionUnitComponentFieldsParser$BreadcrumbsParser.serializeObject(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndArray();
    }

    /**
     * Reads slot 0 as the action and slot 1 as the text, matching the slots parseObject writes. A
     * 0 reference means that field is left out.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldOffset = mutableFlatBuffer.getReference(i, 0);
        if (fieldOffset != 0) {
            jsonGenerator.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serializeObject(mutableFlatBuffer, fieldOffset, jsonGenerator, serializerProvider);
        }
        fieldOffset = mutableFlatBuffer.getReference(i, 1);
        if (fieldOffset != 0) {
            jsonGenerator.a("text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(mutableFlatBuffer, fieldOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
