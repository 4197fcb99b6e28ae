/*
 * Reads the image-results object of a service check, keeps only its service value as an enum in a
 * one-slot FlatBuffers table, and writes it back as JSON. parseFields is public so the
 * service-check parser can nest this table in its own builder.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLImageSearchService;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoServiceCheckParsers$CoverPhotoSearchServiceCheckParser$ImageResultsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        int[] fields = new int[1];
        while (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName) {

                case "service":
                    // The service text is turned into a GraphQLImageSearchService value by
                    // fromString before createEnum stores it, and that offset fills slot 0.
                    fields[0] = fbBuilder.createEnum(GraphQLImageSearchService.fromString(jp.o()));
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

        // The slot is tested through getReference, and when it is non-zero the value written comes
        // from tree.c(start, 0).
        if (tree.getReference(start, 0) != 0) {
            g.a("service");
            g.b(tree.c(start, 0));
        }

        g.writeEndObject();
    }
}
