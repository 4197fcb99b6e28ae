// Written from its model: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The people one may invite: the 2-slot table (edges, page_info) that
 * FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel$PeopleYouMayInviteModel reads, and back.
 */
public final class FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser$PeopleYouMayInviteParser {

    /**
     * Reads one JSON object into a two-slot flatbuffer table and returns its offset; slot 0 holds
     * edges and slot 1 holds page_info. A token other than an object start is skipped whole and
     * gives 0, and a field that is absent, null or unknown leaves its slot at offset 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] offsets = new int[2];
        // Each turn moves to a field name and then to its value; the child parsers or skipChildren
        // consume that value, so the next token is the following name or the closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("edges")) {
                offsets[0] = FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteEdgeParser.parseList(jp, builder);
            } else if (field.equals("page_info")) {
                offsets[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The table is started only after the loop, because the child tables must be finished
        // first: a flatbuffer builder cannot build two objects at once.
        builder.startObject(2);
        for (int i = 0; i < 2; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * Parses a whole document with this table as its root, in a builder that starts at 128 bytes
     * and grows as needed.
     */
    public static MutableFlatBuffer a(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Writes the table back to JSON. A zero reference means the slot was never set, so that field
     * is left out instead of being written as null; for example, input holding only page_info
     * parses to offsets {0, p} and serializes back to page_info alone.
     */
    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("edges");
            FetchFriendablePeopleYouMayInviteGraphQLParsers$PersonYouMayInviteEdgeParser.serializeList(buffer, r0, jg, provider);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(buffer, r1, jg);
        }
        jg.writeEndObject();
    }
}
