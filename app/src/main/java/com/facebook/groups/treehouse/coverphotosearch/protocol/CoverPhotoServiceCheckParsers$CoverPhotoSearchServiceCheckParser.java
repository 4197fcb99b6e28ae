/*
 * Converts a service check response, whose one known key is image_results, into a one-slot
 * FlatBuffers table and back to JSON. Parsing goes through parseToBuffer, since parseFields is
 * private. It builds the nested image-results table in the same builder first, then this root
 * table, and writeJson follows the stored reference into the nested writer.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CoverPhotoServiceCheckParsers$CoverPhotoSearchServiceCheckParser {
    private static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        // Holds the nested table offset, which stays 0 if image_results is missing, null or not an
        // object.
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

                case "image_results":
                    // The nested table must be finished here, before this table's startObject,
                    // because FlatBuffers tables cannot be built inside one another.
                    fields[0] = CoverPhotoServiceCheckParsers$CoverPhotoSearchServiceCheckParser$ImageResultsParser.parseFields(jp, fbBuilder);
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

    public static void writeJson(final MutableFlatBuffer tree, final int i, final JsonGenerator g, final SerializerProvider serializerProvider) {
        g.writeStartObject();
        int start = i;

        int objectId;
        objectId = tree.getReference(start, 0);
        // A zero reference omits image_results from the output.
        if (objectId != 0) {
            g.a("image_results");
            CoverPhotoServiceCheckParsers$CoverPhotoSearchServiceCheckParser$ImageResultsParser.writeJson(tree, objectId, g);
        }

        g.writeEndObject();
    }
}
