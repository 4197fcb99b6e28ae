/*
 * Converts one JSON object to a three-slot table and back: parse gathers the action and detail
 * text as offsets of nested tables and the count as an int, then writes them into slots 0, 1 and
 * 2, and serialize reads those slots in that order. The list forms repeat this for each array
 * element or vector entry, and offset 0 marks an absent nested table on both sides.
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
 * Converts one JSON object to the 3-slot table that ReactionUnitComponentsGraphQLModels$ReactionUnitCountsComponentFragmentModel$CountsModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitCountsComponentFragmentParser$CountsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything but an object, null included, is skipped whole and yields 0, which later reads
        // as an absent reference.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Nested tables must be finished before this table is opened, so the loop only gathers
        // offsets and the count, and the table starts after it.
        int action = 0;
        int count = 0;
        boolean hasCount = false;
        int detailText = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("action")) {
                action = ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.parse(jp, builder);
            } else if (field.equals("count")) {
                // Jackson gives 0 for a value it cannot read as an int, and hasCount is still set.
                count = jp.getValueAsInt();
                hasCount = true;
            } else if (field.equals("detail_text")) {
                detailText = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parse(jp, builder);
            } else {
                // Skipping any nested object or array under an unknown key leaves the next
                // nextToken on the following key.
                jp.skipChildren();
            }
        }
        // Example: {"count": 5, "x": {}} gives a table with 5 in slot 1 and 0 in both reference
        // slots.
        builder.startObject(3);
        builder.addReference(0, action);
        // Without a "count" key, slot 1 is left out and readers get the default 0.
        if (hasCount) {
            builder.addInt(1, count, 0);
        }
        builder.addReference(2, detailText);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // A non-object element still adds offset 0, so the vector keeps the array's length and
        // order.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int action = buffer.getReference(position, 0);
        if (action != 0) {
            jg.writeFieldName("action");
            ReactionActionsGraphQLParsers$ReactionStoryAttachmentActionFragmentParser.serialize(buffer, action, jg);
        }
        // Count is written on every call, so a table parsed without "count" serializes with
        // "count": 0.
        jg.writeFieldName("count");
        jg.writeNumber(buffer.getInt(position, 1, 0));
        int detailText = buffer.getReference(position, 2);
        if (detailText != 0) {
            jg.writeFieldName("detail_text");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, detailText, jg);
        }
        jg.writeEndObject();
    }

    /**
     * The provider is not used.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
