/*
 * Turns a JSON object describing an instant-experience attachment style into a MutableFlatBuffer,
 * and writes such a buffer back out as a JSON object. parseObject reads the fields one at a time
 * and keeps each recognized field's result in __fields under a fixed slot index. It hands
 * instant_experience_app to GraphQLApplicationDeserializer and the feature list to
 * GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer. parseToFlatBuffer runs
 * parseObject on a fresh builder. serializeObject reads the same indices 0 to 6 back, so a field's
 * slot number must match in both methods.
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

public class GraphQLPlatformInstantExperienceAttachmentStyleInfoDeserializer {
    private static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
        int __result = 0;
        // One entry per recognized field, indexed as serializeObject reads them. An entry left at
        // 0 marks a field that never arrived with a non-null value.
        int[] __fields = new int[7];
        // Any value that is not a JSON object goes to p.f(), and the method returns 0 without
        // building anything, for example when a string or number sits in this position.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            // Each pass handles one name/value pair. The name is taken before the second p.c()
            // call, and the value's token is checked after it.
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name = p.i();
                p.c();
                // JSON nulls are skipped and leave the slot at 0. A repeated name overwrites the
                // earlier entry, so two instant_experience_app_id keys keep only the second.
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else {
                    if ("instant_experience_app_id".equals(__field_name)) {
                        __fields[0] = fbb.b(p.o());
                    } else if ("instant_experience_link_uri".equals(__field_name)) {
                        __fields[1] = fbb.b(p.o());
                    } else if ("instant_experience_domain_whitelist".equals(__field_name)) {
                        __fields[2] = DeserializerHelpers.parseStringList(p, fbb);
                    } else if ("instant_experience_app".equals(__field_name)) {
                        // Nested objects go through their own parsers inside the loop, so every
                        // child result is ready before the seven-slot sequence after the loop.
                        __fields[3] = GraphQLApplicationDeserializer.parseObject(p, fbb);
                    } else if ("instant_experience_user_app_scoped_id".equals(__field_name)) {
                        __fields[4] = fbb.b(p.o());
                    } else if ("instant_experience_user_page_scoped_id".equals(__field_name)) {
                        __fields[5] = fbb.b(p.o());
                    } else if ("instant_experience_feature_enabled_list".equals(__field_name)) {
                        __fields[6] = GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.parseObject(p, fbb);
                    } else {
                        // Unrecognized field names go to p.f() and set no slot.
                        p.f();
                    }
                }
            }
            // The index/value pairs are passed in slot order 0 to 6, and entries that are still 0
            // are passed as well. These slot numbers are what serializeObject reads by.
            fbb.c(7);
            fbb.b(0, __fields[0]);
            fbb.b(1, __fields[1]);
            fbb.b(2, __fields[2]);
            fbb.b(3, __fields[3]);
            fbb.b(4, __fields[4]);
            fbb.b(5, __fields[5]);
            fbb.b(6, __fields[6]);
            __result = fbb.d();
        }
        return __result;
    }

    /**
     * Builds with a fresh builder and converts it through ParserHelpers.toMutableFlatBuffer. When
     * mutabilityDefault is true, the buffer's root is the wrapper, not the parsed object.
     */
    private static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version, boolean mutabilityDefault) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        int result = parseObject(p, fbBuilder);
        // Optionally wraps the root offset in a table together with the version.
        if (mutabilityDefault) {
            fbBuilder.c(2);
            fbBuilder.a(0, version, 0);
            fbBuilder.b(1, result);
            result = fbBuilder.d();
        }
        fbBuilder.d(result);
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    /**
     * Always passes true, so every buffer produced here holds the version together with the parsed
     * object, which sits at wrapper index 1.
     */
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser p, short version) {
        return parseToFlatBuffer(p, version, true);
    }

    /**
     * Writes one JSON object for the table at i. A key is written only when its slot holds
     * something: string slots 0, 1, 4 and 5 when non-null, and reference slots 2, 3 and 6 when
     * non-zero. Keys always come out in slot order, whatever order the input used.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String field_string_offset = mutableFlatBuffer.d(i, 0);
        if (field_string_offset != null) {
            jsonGenerator.a("instant_experience_app_id");
            jsonGenerator.b(field_string_offset);
        }
        field_string_offset = mutableFlatBuffer.d(i, 1);
        if (field_string_offset != null) {
            jsonGenerator.a("instant_experience_link_uri");
            jsonGenerator.b(field_string_offset);
        }
        int field_offset = mutableFlatBuffer.g(i, 2);
        if (field_offset != 0) {
            jsonGenerator.a("instant_experience_domain_whitelist");
            // The list is read again from slot 2 itself. field_offset only decides whether the key
            // is written.
            SerializerHelpers.serializeStringList(mutableFlatBuffer.f(i, 2), jsonGenerator);
        }
        field_offset = mutableFlatBuffer.g(i, 3);
        if (field_offset != 0) {
            jsonGenerator.a("instant_experience_app");
            GraphQLApplicationDeserializer.serializeObject(mutableFlatBuffer, field_offset, jsonGenerator, serializerProvider);
        }
        field_string_offset = mutableFlatBuffer.d(i, 4);
        if (field_string_offset != null) {
            jsonGenerator.a("instant_experience_user_app_scoped_id");
            jsonGenerator.b(field_string_offset);
        }
        field_string_offset = mutableFlatBuffer.d(i, 5);
        if (field_string_offset != null) {
            jsonGenerator.a("instant_experience_user_page_scoped_id");
            jsonGenerator.b(field_string_offset);
        }
        field_offset = mutableFlatBuffer.g(i, 6);
        if (field_offset != 0) {
            jsonGenerator.a("instant_experience_feature_enabled_list");
            // This nested serializer takes no SerializerProvider, so the provider is not passed
            // on.
            GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer.serializeObject(mutableFlatBuffer, field_offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
