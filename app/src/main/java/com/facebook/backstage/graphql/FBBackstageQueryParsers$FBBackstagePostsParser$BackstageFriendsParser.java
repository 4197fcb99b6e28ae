/*
 * Wraps a friends connection: the edges array of a JSON object becomes slot 0 of a one-slot table,
 * with EdgesParser building the vector on the shared builder. serialize reverses this by handing
 * the vector offset back to EdgesParser. parse is the standalone entry point that makes this table
 * the root of a new buffer.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser {
    public static int parseOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        // Non-object input returns 0 with no table, so the caller's slot stays zero.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The vector is built before startObject below, so its offset is ready to
                        // be added as a reference.
                        offsets[0] = FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser.parseOffset(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is only the builder's starting capacity, and larger input grows the buffer.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int offset = mutableFlatBuffer.getReference(i, 0);
        // Edges are written only when slot 0 holds a non-zero vector reference.
        if (offset != 0) {
            jsonGenerator.a("edges");
            FBBackstageQueryParsers$FBBackstagePostsParser$BackstageFriendsParser$EdgesParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
