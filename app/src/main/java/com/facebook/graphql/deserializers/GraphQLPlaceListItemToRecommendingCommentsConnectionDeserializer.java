/*
 * Handles the recommending-comments connection of a place-list item, a one-slot table whose only
 * field, nodes, is a list of comments. parseObject stores the offset from
 * GraphQLCommentDeserializer.parseList in slot 0, and serializeObject passes that slot back to
 * GraphQLCommentDeserializer.serializeList. GraphQLPlaceListItemDeserializer calls both methods
 * for its recommending_comments field.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer {
    /**
     * Public so the place-list item parser can build this table inside its own builder. Returns 0
     * and builds no table when the value is not a JSON object.
     */
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
        int __result = 0;
        int[] __fields = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name = p.i();
                p.c();
                // A null nodes value leaves slot 0 at 0, so the connection is later written as {}
                // with no nodes key.
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else {
                    if ("nodes".equals(__field_name)) {
                        __fields[0] = GraphQLCommentDeserializer.parseList(p, fbb);
                    } else {
                        // Any field other than nodes goes to p.f() and leaves slot 0 untouched.
                        p.f();
                    }
                }
            }
            // Opened only after the loop, once the comment list has been built.
            fbb.startObject(1);
            fbb.addReference(0, __fields[0]);
            __result = fbb.endObject();
        }
        return __result;
    }

    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version, boolean mutabilityDefault) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int result = parseObject(p, fbBuilder);
        // Optionally wraps the root offset in a table together with the version.
        if (mutabilityDefault) {
            fbBuilder.startObject(2);
            fbBuilder.addInt(0, version, 0);
            fbBuilder.addReference(1, result);
            result = fbBuilder.endObject();
        }
        fbBuilder.finish(result);
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    /**
     * Always wraps with the version, so the root here is the two-slot wrapper and not this table.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version) {
        return parseToFlatBuffer(p, version, true);
    }

    /**
     * The nodes key is written only when slot 0 holds a non-zero reference.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int field_offset = mutableFlatBuffer.getReference(i, 0);
        if (field_offset != 0) {
            jsonGenerator.a("nodes");
            GraphQLCommentDeserializer.serializeList(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
