/*
 * Converts one reaction time slice between JSON and a three-slot flat buffer table. The start time
 * and end time are stored inline as longs, with a vector of reaction tables between them. parse
 * reads one JSON object and hands each element of the reactions array to ReactionsParser, building
 * that vector before opening this table. serialize writes the times and the reactions back through
 * the same child parser. The feedback parser calls parse for each element of its
 * reaction_time_slices array, so a slice sits between a feedback object and its reactions.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel holds into its 3-slot table, and writes it back.
 * Slots follow that model's writer: 0 start_time, 1 reactions, 2 end_time.
 */
public final class FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The times carry presence flags because slots 0 and 2 are inline values, with no null
        // offset to mark them absent.
        long v0 = 0L;
        boolean has0 = false;
        int o1 = 0;
        long v2 = 0L;
        boolean has2 = false;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("start_time")) {
                // getValueAsLong accepts a number or a numeric string, so a start time of 1500 is
                // stored as 1500L.
                v0 = jp.getValueAsLong();
                has0 = true;
            } else if (field.equals("reactions")) {
                // Reactions are written into the builder as they are read; only their offsets are
                // held until the vector is made.
                ArrayList<Integer> list1 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        list1.add(Integer.valueOf(FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o1 = ParserHelpers.createOffsetVector(list1, builder);
            } else if (field.equals("end_time")) {
                v2 = jp.getValueAsLong();
                has2 = true;
            } else {
                jp.skipChildren();
            }
        }
        // Slot 1 holds the reactions vector between the two times. These indices must match the
        // reads in serialize below.
        builder.startObject(3);
        if (has0) {
            builder.addLong(0, v0, 0L);
        }
        builder.addReference(1, o1);
        if (has2) {
            builder.addLong(2, v2, 0L);
        }
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        long v0 = buffer.getLong(position, 0, 0L);
        // A start time of 0 is treated as absent and left out, so {"start_time": 0} loses that key
        // on the way back.
        if (v0 != 0L) {
            jg.writeFieldName("start_time");
            jg.writeNumber(v0);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("reactions");
            jg.writeStartArray();
            // Each element offset is read from the vector and serialized as its own reaction
            // table.
            for (int i = 0; i < buffer.getVectorLength(r1); i++) {
                FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser.serialize(buffer, buffer.getVectorElement(r1, i), jg, provider);
            }
            jg.writeEndArray();
        }
        long v2 = buffer.getLong(position, 2, 0L);
        // The end time follows the same rule, so 0 is dropped just as a missing value would be.
        if (v2 != 0L) {
            jg.writeFieldName("end_time");
            jg.writeNumber(v2);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The name callers use. */
    public static void serializeItem(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
