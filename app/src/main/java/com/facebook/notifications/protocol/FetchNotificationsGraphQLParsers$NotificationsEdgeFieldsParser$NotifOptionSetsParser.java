/*
 * Reads and writes option sets by hand: parse walks one JSON object, hands its edges array to the
 * edges parser, skips every other key, and then stores the resulting vector offset in slot 0 of a
 * new table. parseList and serializeList repeat the single-object steps across an array or a
 * vector. serialize writes the edges key only when slot 0 holds a nonzero offset, so an absent or
 * null edges value reads back as an object without that key.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 1-slot table that FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel reads, and back.
 * Slots follow that model's own order; keys are the snake case of its field names.
 */
public final class FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Anything but an object is skipped whole and gives offset 0, the value used here for
        // absent data.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int edges = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves edges at 0, so the table is still built with an empty slot.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("edges")) {
                // A repeated edges key overwrites the offset, so the last one wins.
                edges = FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser.parseList(jp, builder);
            } else {
                // skipChildren passes over a nested object or array whole, so the next nextToken
                // lands on the following key.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, once the edges vector is complete and its
        // offset is known.
        builder.startObject(1);
        builder.addReference(0, edges);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // A non-object element adds offset 0, so for the array [{...}, 5] the vector holds
                // a table offset followed by 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** Parses one object into a buffer of its own, for the model's deserializer. */
    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        int edges = buffer.getReference(position, 0);
        // Offset 0 means no edges, so the key is left out and an empty object comes back as {}.
        if (edges != 0) {
            jg.writeFieldName("edges");
            FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser$EdgesParser.serializeList(buffer, edges, jg, null);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // The vector size is read again on each pass, and each element gives the table position
        // that serialize reads; an empty vector writes [].
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }
}
