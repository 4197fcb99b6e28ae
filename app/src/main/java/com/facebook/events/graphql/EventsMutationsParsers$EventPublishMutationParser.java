/*
 * Parses the publish mutation response, whose only kept field is event, into a one-slot table that
 * points at a nested event table, and serializes it back.
 * EventPublishMutationParser$EventParser.parse builds the nested table on the same builder, and
 * serialize hands the stored reference to that class's serialize. serializerProvider is accepted
 * here but not passed on.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class EventsMutationsParsers$EventPublishMutationParser {

    public static MutableFlatBuffer parseToBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    private static int parse(JsonParser jp, FlatBufferBuilder builder) {
        String fieldName;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("event")) {
                        // The nested table is finished and its offset returned before this table
                        // is opened, as the builder requires.
                        offsets[0] = EventsMutationsParsers$EventPublishMutationParser$EventParser.parse(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            return builder.endObject();
        }
        return 0;
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int eventOffset = mutableFlatBuffer.getReference(offset, 0);
        // A 0 reference means event was missing, null or not an object, so the key is skipped.
        if (eventOffset != 0) {
            jg.a("event");
            EventsMutationsParsers$EventPublishMutationParser$EventParser.serialize(mutableFlatBuffer, eventOffset, jg);
        }
        jg.writeEndObject();
    }
}
