// Written from its model: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import com.facebook.graphql.modelutil.ParserHelpers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * One edge of the people one may invite: the 4-slot table (cursor, node, page_token, subtitle)
 * that FetchFriendablePeopleYouMayInviteGraphQLModels$PersonYouMayInviteEdgeModel reads, and lists of them.
 */
public final class FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteEdgeParser {

    /**
     * Builds one edge table in the builder and returns its offset, or 0 after skipping the value
     * when the current token is not an object start. All child strings and the nested node are
     * created before startObject, and the table is put together only after the loop ends; a key
     * that is absent, null or unknown leaves its slot at 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Slot indexes are fixed: 0 cursor, 1 node, 2 page_token, 3 subtitle; b reads them back by
        // the same indexes.
        int[] offsets = new int[4];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value goes on to the next key without touching the slot, so {"cursor":null}
            // leaves slot 0 at 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("cursor")) {
                offsets[0] = builder.createString(jp.getText());
            } else if (field.equals("node")) {
                // The node is parsed in place as a nested table, and its parser consumes the whole
                // sub-object before the loop reads the next key.
                offsets[1] = FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteFieldsParser.parse(jp, builder);
            } else if (field.equals("page_token")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                offsets[3] = builder.createString(jp.getText());
            } else {
                // An unknown object or array is passed over as a whole, so its inner keys are
                // never read as this edge's keys.
                jp.skipChildren();
            }
        }
        // Each of the four slots is handed to the builder in index order, zero offsets included.
        builder.startObject(4);
        for (int i = 0; i < 4; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * Parses a single edge into a new builder (128 is only its starting size) and finishes it as
     * the root of the returned buffer.
     */
    public static MutableFlatBuffer a(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Parses an array of edges into a vector of table offsets in array order; a non-array value is
     * skipped and gives an empty vector. An element that is not an object adds offset 0 rather
     * than being dropped.
     */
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

    /**
     * Writes the edge table at position back as a JSON object in slot order, emitting each key
     * only when its slot holds a value, so a slot left at 0 by parse is missing from the output
     * rather than written as null.
     */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("cursor");
            jg.writeString(s0);
        }
        // A reference of 0 means there is no node table; otherwise r1 is the node's position,
        // which the node parser's writer reads.
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("node");
            FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteFieldsParser.a(buffer, r1, jg);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("page_token");
            jg.writeString(s2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s3);
        }
        jg.writeEndObject();
    }

    /**
     * Writes one object per vector element in vector order; an empty vector gives [].
     */
    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            b(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
