/*
 * Converts a search response object, whose one known key holds the image-results object, into a
 * single-slot FlatBuffers table and writes it back as JSON. parseFields is private, so
 * parseToBuffer is the only way in from JSON. It builds the whole tree in one builder and finishes
 * it with this table as root.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CoverPhotoSearchParsers$CoverPhotoSearchParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        int[] fields = new int[1];
        // A response that is not an object goes to jp.f() and gives root offset 0, which
        // parseToBuffer still passes to finish.
        while (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName) {

                case "shutterstock_image_results":
                    fields[0] = CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser.parseFields(jp, fbBuilder);
                    break;

                default:
                    // Other top-level keys are handed to jp.f() and not stored.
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

    public static void writeJson(final MutableFlatBuffer tree, final int i, final JsonGenerator g, final SerializerProvider serializerProvider) {
        g.writeStartObject();
        int start = i;

        int objectId;
        objectId = tree.getReference(start, 0);
        // Only a non-zero reference is followed into the image-results writer.
        if (objectId != 0) {
            g.a("shutterstock_image_results");
            CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser.writeJson(tree, objectId, g, serializerProvider);
        }

        g.writeEndObject();
    }
}
