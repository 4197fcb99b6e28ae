/*
 * Maps one breadcrumb, a JSON object with an action and a text, to a two-slot FlatBuffer table,
 * and also handles arrays of them. parseList walks a JSON array, calls parseFields for each
 * element and gathers the resulting table offsets into one offset vector. serializeList walks that
 * vector and calls serialize for each element, which hands each slot to the action parser or the
 * text parser. The slot numbers, action 0 and text 1, must agree between parseFields and
 * serialize.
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

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitMessageAndBreadcrumbsComponentFragmentParser$BreadcrumbsParser {

    /**
     * The nested action and text tables are built inside the key loop, before startObject(2) opens
     * this table, so this table stores only their offsets. It returns 0 for a non-object, such as
     * a null array element.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // Keys with null values or null names are ignored, and unknown keys go to f().
                // Example: {"text":null,"foo":1} leaves both slots at 0.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("action")) {
                        fieldOffsets[0] = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parseFields(jp, builder);
                    } else if (fieldName.equals("text")) {
                        fieldOffsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            result = builder.endObject();
        }
        return result;
    }

    /**
     * An input that is not START_ARRAY adds nothing, so the vector is built from an empty list.
     * Element order is kept, so the third JSON element ends up at vector index 2.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> fieldOffsets;
        fieldOffsets = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                fieldOffsets.add(parseFields(jp, builder));
            }
        }
        return ParserHelpers.createOffsetVector(fieldOffsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeList(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartArray();
        // Each element offset comes from getVectorElement and is passed to serialize, so a vector
        // written by parseList comes back as one JSON object per entry, in the same order.
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serialize(buffer, buffer.getVectorElement(offset, i), jg, serializerProvider);
        }
        jg.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int action = buffer.getReference(offset, 0);
        if (action != 0) {
            jg.a("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, action, jg, serializerProvider);
        }
        int text = buffer.getReference(offset, 1);
        if (text != 0) {
            jg.a("text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, text, jg);
        }
        jg.writeEndObject();
    }
}
