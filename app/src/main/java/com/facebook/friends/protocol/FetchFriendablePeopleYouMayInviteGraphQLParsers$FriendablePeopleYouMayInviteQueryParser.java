// Written from its model: no file holds it.
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import com.facebook.graphql.modelutil.ParserHelpers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The query's root: the 1-slot table (people_you_may_invite) that
 * FetchFriendablePeopleYouMayInviteGraphQLModels$FriendablePeopleYouMayInviteQueryModel reads, and back.
 */
public final class FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser {

    /**
     * Works like the nested parser but has one slot, slot 0 for people_you_may_invite. That object
     * goes to the nested parser, which builds its table in the same builder before this root table
     * is started.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] offsets = new int[1];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values and nameless tokens are skipped, and other fields are skipped whole, so
            // a response with no people_you_may_invite leaves slot 0 at 0.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("people_you_may_invite")) {
                offsets[0] = FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser$PeopleYouMayInviteParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(1);
        for (int i = 0; i < 1; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    /**
     * This is the entry point for a whole response: the root table's offset is passed to finish,
     * and the result is wrapped as a MutableFlatBuffer.
     */
    public static MutableFlatBuffer a(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Reverses parse: people_you_may_invite is written only when slot 0 holds a reference, and the
     * nested object goes to the other parser's serializer; otherwise the output is {}.
     */
    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("people_you_may_invite");
            FetchFriendablePeopleYouMayInviteGraphQLParsers$FriendablePeopleYouMayInviteQueryParser$PeopleYouMayInviteParser.a(buffer, r0, jg, provider);
        }
        jg.writeEndObject();
    }
}
