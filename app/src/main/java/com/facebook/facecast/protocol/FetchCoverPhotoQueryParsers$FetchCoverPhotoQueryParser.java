/*
 * Entry point for the cover photo query response. It parses the top-level JSON object, keeping
 * only actor, into a one-slot FlatBuffer table, and serializes it back. Each nested parser writes
 * into the single builder created in parseQuery, and each serializer receives the shared buffer
 * plus a child offset read from its parent's slot.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser {
    private static int parseQueryFields(JsonParser jp, FlatBufferBuilder builder) {
        int modelOffset = 0;
        int offsets[] = new int [1];
        // Returns 0 without building a table when the response does not start with START_OBJECT.
        // parseQuery still passes that 0 to finish.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (((jp.g() == JsonToken.VALUE_NULL) || (fieldName == null))) {
                    continue;
                } else if (fieldName.equals("actor")) {
                    offsets[0] = FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser.parseActorFields(jp, builder);
                } else {
                    jp.f();
                }
            }
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            modelOffset = builder.endObject();
        }
        return modelOffset;
    }

    public static MutableFlatBuffer parseQuery(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int modelOffset = parseQueryFields(jp, builder);
        builder.finish(modelOffset);
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeQuery(MutableFlatBuffer flatBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializer) {
        jg.writeStartObject();
        // Slot 0 is the actor table offset. A value of 0 means actor was absent or null, and the
        // key is omitted.
        int i = flatBuffer.getReference(modelOffset, 0);
        if (i != 0) {
            jg.a("actor");
            FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser.serializeActor(flatBuffer, i, jg, serializer);
        }
        jg.writeEndObject();
    }
}
