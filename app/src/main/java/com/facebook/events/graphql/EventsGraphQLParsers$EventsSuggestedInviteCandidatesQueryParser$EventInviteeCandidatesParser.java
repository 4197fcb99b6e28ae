/*
 * Maps the event invitee candidates object to a one-slot flat buffer table and back; "edges" is
 * the only field it keeps. parseFields hands the edges array to parseEdgeList and stores the
 * returned vector offset in slot 0. serialize reads slot 0 and, when it is nonzero, passes it to
 * serializeEdgeList under the "edges" key. parse wraps parseFields in a new builder with initial
 * size 128 and finishes the result as the root.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser {
    /**
     * Returns 0 without building anything when the current token is not START_OBJECT; skipChildren
     * steps over an array value so that the caller's field loop stays aligned. A null or absent
     * "edges" leaves slot 0 at 0, and serialize then omits the key.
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
                        offsets[0] = EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser$EdgesParser.parseEdgeList(jp, flatBufferBuilder);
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
        // i is reused to hold the edges vector offset, since the table position is not needed
        // after this read.
        i = mutableFlatBuffer.getOffset(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("edges");
            EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser$EdgesParser.serializeEdgeList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
