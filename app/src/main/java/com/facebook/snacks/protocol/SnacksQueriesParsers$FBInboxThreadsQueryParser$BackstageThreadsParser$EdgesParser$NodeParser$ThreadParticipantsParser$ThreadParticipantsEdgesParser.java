/*
 * Converts one participant edge, an object whose kept key is "node", into a one-slot table. The
 * node table is built by the backstage threads query's participant node parser, and the same
 * parser writes the node back out. parseList and parseToBuffer wrap parse for arrays and for
 * standalone buffers, and the overloads that take a provider do not pass it on.
 */
package com.facebook.snacks.protocol;

import com.facebook.backstage.graphql.FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts one JSON object to the 1-slot table that SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel$ThreadParticipantsEdgesModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize. The node is a thread participant as the backstage threads query has it, so its
 * parser reads it.
 */
public final class SnacksQueriesParsers$FBInboxThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // A value that is not an object is skipped, and 0 is returned in place of a table
            // offset.
            jp.skipChildren();
            return 0;
        }
        // Stays 0 when "node" is missing or null, or when every key is unknown.
        int node = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("node")) {
                // The node table is built first, so its offset can be added once this edge's table
                // is open.
                node = FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser.parse(jp, builder);
            } else {
                // Unknown keys are skipped, nested objects and arrays included.
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        // Slot 0 gets 0 when no node was read.
        builder.addReference(0, node);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        // Each element is parsed in turn; for an element that is not an object, parse returns 0
        // and that 0 goes into the vector.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            // A value that is not an array is skipped, and an empty vector is written.
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        // 128 is the builder's starting capacity; the buffer is finished on the edge table.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // 0 means slot 0 holds no node, and then the "node" key is left out.
        int node = buffer.getReference(position, 0);
        if (node != 0) {
            jg.writeFieldName("node");
            // A null provider is passed here, so a provider given to the four-argument serialize
            // never reaches the node parser.
            FBBackstageQueryParsers$FBBackstageThreadsQueryParser$BackstageThreadsParser$EdgesParser$NodeParser$ThreadParticipantsParser$ThreadParticipantsEdgesParser$ThreadParticipantsEdgesNodeParser.serialize(buffer, node, jg, null);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        // Each element goes through the three-argument serialize; an empty vector gives [].
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        // The provider is not passed on.
        serializeList(buffer, vector, jg);
    }
}
