/*
 * Converts between JSON and the flat buffer layout of the pause-mutation model. parse builds a
 * one-slot table from a JSON object, keeping only client_mutation_id. write does the reverse and
 * emits that string if present. The deserializer calls parse and the serializer calls write, so
 * the slot index 0 here must match the model's.
 */
package com.facebook.backgroundlocation.settings.write;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class BackgroundLocationSettingsMutationsParsers$BackgroundLocationSettingsPauseMutationParser {
    private static int parseToBuffer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // i holds the root offset returned; it ends at 0 when the input is not an object.
        int i = 1;
        int[] offsets = new int[1];
        // When the token from g() is not START_OBJECT, f() is called and no table is built.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            i = 0;
        } else {
            // Loops until END_OBJECT. Each pass takes the field name from i(), then calls c()
            // before looking at the value.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Fields with a VALUE_NULL value or a null name are skipped, which leaves
                // offsets[0] at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("client_mutation_id")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Any other field, for example "other":1 in
                        // {"client_mutation_id":"abc","other":1}, goes to f(), while "abc" becomes
                        // the string at slot 0.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            // If the JSON had no client_mutation_id, the reference stays 0.
            flatBufferBuilder.addReference(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 128 is only the starting capacity of the builder.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Finishing marks the table as the root, which the deserializer later reads with
        // getRootPosition.
        flatBufferBuilder.finish(parseToBuffer(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void write(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.getString(i, 0);
        // A missing id is left out entirely, so such a model writes back as an empty object {}.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
