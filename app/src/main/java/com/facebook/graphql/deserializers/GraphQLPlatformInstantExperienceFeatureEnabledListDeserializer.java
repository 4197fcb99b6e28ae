/*
 * Parses a JSON object holding the single flag is_add_to_home_screen_enabled into a one-slot
 * FlatBuffer table, and writes it back. A presence flag records whether the input gave a non-null
 * value, and the boolean is added only in that case. On output, the key is written only when the
 * stored value is true. GraphQLPlatformInstantExperienceAttachmentStyleInfoDeserializer calls both
 * methods for its feature list.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public class GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer {
    public static int parseObject(JsonParser p, FlatBufferBuilder fbb) {
        int __result = 0;
        // Set when the flag arrives non-null. A false in __fields by itself would look the same as
        // a missing flag.
        boolean[] __nullTracker = new boolean[1];
        boolean[] __fields = new boolean[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String __field_name = p.i();
                p.c();
                if (p.g() == JsonToken.VALUE_NULL || __field_name == null) {
                    continue;
                } else if ("is_add_to_home_screen_enabled".equals(__field_name)) {
                        __nullTracker[0] = true;
                        // Jackson's getValueAsBoolean also coerces non-boolean tokens, so the
                        // integer 1 gives true and 0 gives false.
                        __fields[0] = p.getValueAsBoolean();
                } else {
                    p.f();
                }
            }
            fbb.startObject(1);
            // An absent or null flag leaves slot 0 unadded.
            if (__nullTracker[0]) {
                fbb.addBoolean(0, __fields[0]);
            }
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

    /**
     * Takes no SerializerProvider, unlike the other serializers here. Because the key is written
     * only for true, input {"is_add_to_home_screen_enabled": false} serializes as {}.
     */
    public static void serializeObject(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        boolean field_boolean_offset = mutableFlatBuffer.getBoolean(i, 0);
        if (field_boolean_offset) {
            jsonGenerator.a("is_add_to_home_screen_enabled");
            jsonGenerator.writeBoolean(field_boolean_offset);
        }
        jsonGenerator.writeEndObject();
    }
}
