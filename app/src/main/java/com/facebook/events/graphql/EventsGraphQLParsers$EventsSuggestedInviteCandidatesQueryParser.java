/*
 * Top level of the suggested invite candidates response. parse reads the root JSON object and
 * keeps only "event_invitee_candidates". It stores the nested table built by the invitee
 * candidates parser in slot 0 of a one-slot root table. serialize walks the same path in reverse
 * and writes "event_invitee_candidates" only when slot 0 is nonzero. parseFields is private, so
 * parse, which owns the builder and finishes it, is the entry point for JSON input.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser {
    /**
     * Every field other than "event_invitee_candidates" goes to skipChildren, which consumes a
     * nested object or array whole, so the loop always lands on the next field name. Null values
     * are dropped before any name comparison.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event_invitee_candidates")) {
                        offsets[0] = EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser.parseFields(jp, flatBufferBuilder);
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
        // parseFields returns 0 for a non-object root, and that 0 is then what gets finished.
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        i = mutableFlatBuffer.getOffset(i, 0);
        if (i != 0) {
            jsonGenerator.writeFieldName("event_invitee_candidates");
            EventsGraphQLParsers$EventsSuggestedInviteCandidatesQueryParser$EventInviteeCandidatesParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
