/*
 * Parses a JSON place-recommendation post-info object into a three-slot FlatBuffer table and
 * writes it back. confidence goes into slot 0 as a double, place_entities into slot 1 as a vector
 * of pages from GraphQLPageDeserializer, and funnel_logging_tags into slot 2 as a string list. The
 * double is kept apart from the offsets and added only when the input supplied it. serializeObject
 * leaves it out whenever the stored value is 0.0.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLPlaceRecommendationPostInfoDeserializer {
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
        int __result = 0;
        // Only indices 1 and 2 receive offsets; the value for slot 0 is kept in __fields2 instead.
        int[] __fields = new int[3];
        // Records whether a non-null confidence was read, because 0.0 in __fields2 by itself
        // cannot tell a real zero from a missing field.
        boolean[] __nullTracker = new boolean[1];
        double[] __fields2 = new double[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else if ("confidence".equals(__field_name)) {
                        __nullTracker[0] = true;
                        // Jackson's getValueAsDouble coerces the token, so a string such as "0.75"
                        // is stored as 0.75.
                        __fields2[0] = p.getValueAsDouble();
                } else if ("place_entities".equals(__field_name)) {
                    __fields[1] = GraphQLPageDeserializer.parseList(p, fbb);
                } else if ("funnel_logging_tags".equals(__field_name)) {
                    // A repeated key replaces the earlier offset, so only the last
                    // funnel_logging_tags list is referenced by the table.
                    __fields[2] = DeserializerHelpers.parseStringList(p, fbb);
                } else {
                    p.f();
                }
            }
            fbb.startObject(3);
            // With no confidence in the input, slot 0 is never added. With {"confidence": 0.0}, it
            // is added with the value 0.0.
            if (__nullTracker[0]) {
                fbb.addDouble(0, __fields2[0], 0.0d);
            }
            fbb.addReference(1, __fields[1]);
            fbb.addReference(2, __fields[2]);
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

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version) {
        return parseToFlatBuffer(p, version, true);
    }

    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The key is skipped when the stored value is 0.0, so {"confidence": 0.0} comes back with
        // no confidence key, while 0.5 is written as 0.5.
        double field_double_offset = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        if (field_double_offset != 0.0d) {
            jsonGenerator.a("confidence");
            jsonGenerator.writeNumber(field_double_offset);
        }
        int field_offset = mutableFlatBuffer.getReference(i, 1);
        if (field_offset != 0) {
            jsonGenerator.a("place_entities");
            GraphQLPageDeserializer.serializeList(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        field_offset = mutableFlatBuffer.getReference(i, 2);
        if (field_offset != 0) {
            jsonGenerator.a("funnel_logging_tags");
            // The strings are read from slot 2 with getStringList. field_offset only decides
            // whether the key appears.
            SerializerHelpers.serializeStringList(mutableFlatBuffer.getStringList(i, 2), jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
