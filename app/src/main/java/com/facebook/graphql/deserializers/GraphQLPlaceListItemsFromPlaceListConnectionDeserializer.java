/*
 * Handles the connection from a place list to its items: a one-slot table whose nodes field holds
 * a vector of place-list items. parseObject builds that vector with
 * GraphQLPlaceListItemDeserializer.parseList. serializeObject turns it back into a JSON array with
 * GraphQLPlaceListItemDeserializer.serializeList. Both directions therefore depend on that class's
 * five-slot layout for each item.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlaceListItemsFromPlaceListConnectionDeserializer {
    /**
     * Returns 0 and builds nothing when the current value is not a JSON object.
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
                // For example, {"nodes": null} leaves slot 0 at 0, and the later output is {}.
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else {
                    // Unlike null, an empty array still goes through parseList, so slot 0 receives
                    // whatever offset parseList returns for zero items.
                    if ("nodes".equals(__field_name)) {
                        __fields[0] = GraphQLPlaceListItemDeserializer.parseList(p, fbb);
                    } else {
                        p.f();
                    }
                }
            }
            // Started only after the loop, because the item vector has to be complete first.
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
     * Always passes true, so the returned root is the version wrapper, with this connection at
     * index 1.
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
            GraphQLPlaceListItemDeserializer.serializeList(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
