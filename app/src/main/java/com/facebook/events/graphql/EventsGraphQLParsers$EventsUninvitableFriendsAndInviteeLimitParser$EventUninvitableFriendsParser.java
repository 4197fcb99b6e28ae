/*
 * Maps the uninvitable friends connection to a one-slot table holding the edges vector, and back;
 * "edges" is the only field it keeps. parseFields is called from the limit parser's field loop and
 * passes the edges array to parseEdgeList. serialize writes the array back through
 * serializeEdgeList when slot 0 is nonzero. parse gives a standalone root buffer for this object
 * alone.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser {
    /**
     * Non-object input returns 0 after skipChildren consumes any array value. Other fields are
     * skipped whole. A null or missing "edges" leaves slot 0 at 0, so serialize writes an empty
     * object.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        offsets[0] = EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser.parseEdgeList(jp, flatBufferBuilder);
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // i is overwritten with the edges vector offset, since the table position is not used
        // again.
        i = mutableFlatBuffer.getOffset(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("edges");
            EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser.serializeEdgeList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
