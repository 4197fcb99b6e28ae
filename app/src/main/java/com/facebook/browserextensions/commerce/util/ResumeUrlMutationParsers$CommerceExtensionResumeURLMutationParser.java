/*
 * Converts the resume-URL mutation between JSON and flat-buffer form. parse fills a one-slot table
 * from a JSON object and finishes the buffer at that table. serialize reads slot 0 of a given
 * table back out as JSON. The key client_mutation_id and slot 0 must stay matched in both
 * directions and with the model's writeToBuffer.
 */
package com.facebook.browserextensions.commerce.util;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ResumeUrlMutationParsers$CommerceExtensionResumeURLMutationParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        // One entry per field slot; it stays 0 when the key is absent or null, and addOffset is
        // then given 0.
        int[] fieldOffsets = new int[1];
        // Non-object input returns 0 before any table is started, so parse then finishes the
        // buffer on offset 0.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            // Null values and null names get no further handling and leave the slot at 0; for
            // example {"client_mutation_id": null} gives the same table as {}.
            if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("client_mutation_id")) {
                    // A repeated key overwrites the earlier offset, so its last occurrence wins.
                    fieldOffsets[0] = flatBufferBuilder.createString(jp.o());
                } else {
                    // Any other key goes to this branch, so extra fields in the response don't
                    // stop parsing.
                    jp.f();
                }
            }
        }
        // The table is opened only after the loop, once every string it refers to has been
        // created.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, fieldOffsets[0]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = parseFields(jp, flatBufferBuilder);
        // Marks root as the buffer's root, which the deserializer reads back through
        // getRootPosition.
        flatBufferBuilder.finish(root);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int model, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String clientMutationId = mutableFlatBuffer.readString(model, 0);
        // When readString gives null the key is left out, so the output is {} rather than a null
        // value.
        if (clientMutationId != null) {
            jsonGenerator.a("client_mutation_id");
            jsonGenerator.b(clientMutationId);
        }
        jsonGenerator.writeEndObject();
    }
}
