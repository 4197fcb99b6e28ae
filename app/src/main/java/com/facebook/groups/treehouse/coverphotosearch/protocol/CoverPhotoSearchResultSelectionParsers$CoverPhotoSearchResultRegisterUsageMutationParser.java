/*
 * Parses the response to a register-usage mutation into a one-slot FlatBuffers table, keeping only
 * its client_mutation_id string, and writes that table back as JSON. parseToBuffer is the only
 * public entry for parsing, since parseFields is private.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchResultSelectionParsers$CoverPhotoSearchResultRegisterUsageMutationParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        int[] fields = new int[1];
        // A response that is not an object goes to jp.f() and leaves offset 0 as the buffer root.
        while (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName) {

                case "client_mutation_id":
                    // The string is created before startObject below, because a FlatBuffers
                    // builder cannot build one inside an open table.
                    fields[0] = fbBuilder.createString(jp.o());
                    break;

                default:
                    jp.f();
                    break;
            }
        }
        fbBuilder.startObject(1);
        fbBuilder.addReference(0, fields[0]);
        end = fbBuilder.endObject();
        return end;
    }

    public static MutableFlatBuffer parseToBuffer(final JsonParser p) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        fbBuilder.finish(parseFields(p, fbBuilder));
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    public static void writeJson(final MutableFlatBuffer tree, final int i, final JsonGenerator g) {
        g.writeStartObject();
        int start = i;

        String clientMutationId = tree.getString(start, 0);
        // When getString returns null, the output is just {}.
        if (clientMutationId != null) {
            g.a("client_mutation_id");
            g.b(clientMutationId);
        }

        g.writeEndObject();
    }
}
