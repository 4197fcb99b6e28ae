/*
 * Converts the nodes array of image results to a FlatBuffers vector of node tables and back to
 * JSON. parseList calls parseItem for each element. Each node table holds an image table, a
 * result_identifier string and a thumbnail table, and the two tables come from the image and
 * thumbnail parsers in the same builder. writeList walks the vector and hands each element offset
 * to writeItem, which calls the matching writeJson methods.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser {
    private static int parseItem(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        // Each entry stays 0 when its key is missing or null, and that 0 is what later goes to
        // addReference.
        int[] fields = new int[3];
        while (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();

            if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) continue;
            switch (fieldName) {

                case "image":
                    // The child tables and the string are built while the loop runs, so they are
                    // finished before startObject opens this node's table.
                    fields[0] = CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser$ImageParser.parseFields(jp, fbBuilder);
                    break;

                case "result_identifier":
                    fields[1] = fbBuilder.createString(jp.o());
                    break;

                case "thumbnail":
                    fields[2] = CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser$ThumbnailParser.parseFields(jp, fbBuilder);
                    break;

                default:
                    jp.f();
                    break;
            }
        }
        // Table slots: 0 image, 1 result_identifier, 2 thumbnail
        fbBuilder.startObject(3);
        fbBuilder.addReference(0, fields[0]);
        fbBuilder.addReference(1, fields[1]);
        fbBuilder.addReference(2, fields[2]);
        end = fbBuilder.endObject();
        return end;
    }

    public static int parseList(JsonParser jp, FlatBufferBuilder fbBuilder) {
        ArrayList<Integer> listFields = new ArrayList<Integer>();

        // Only an array is walked. Any other value leaves listFields empty, so an empty list goes
        // to createOffsetVector.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // If parseItem finds, through jp.g(), a token that is not START_OBJECT, the
                // element adds offset 0 to the list instead of a table.
                listFields.add(parseItem(jp, fbBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(listFields, fbBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(final JsonParser p) {
        FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
        // Unlike parseList, this roots a single node table rather than a vector.
        fbBuilder.finish(parseItem(p, fbBuilder));
        return ParserHelpers.toMutableFlatBuffer(fbBuilder);
    }

    public static void writeList(final MutableFlatBuffer tree, final int i, final JsonGenerator g, final SerializerProvider serializerProvider) {
        int start = i;
        g.writeStartArray();
        for (int i1 = 0; i1 < tree.getVectorLength(start); i1++) {
            writeItem(tree, tree.getVectorElement(start, i1), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void writeItem(final MutableFlatBuffer tree, final int i, final JsonGenerator g, final SerializerProvider serializerProvider) {
        g.writeStartObject();
        int start = i;

        int objectId;
        objectId = tree.getReference(start, 0);
        // A zero reference means no image table was stored, and the image key is left out.
        if (objectId != 0) {
            g.a("image");
            CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser$ImageParser.writeJson(tree, objectId, g);
        }

        String resultIdentifier = tree.getString(start, 1);
        if (resultIdentifier != null) {
            g.a("result_identifier");
            g.b(resultIdentifier);
        }

        objectId = tree.getReference(start, 2);
        // The thumbnail follows the same rule: reference 0 drops the key, and otherwise the
        // thumbnail writer fills it.
        if (objectId != 0) {
            g.a("thumbnail");
            CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser$ThumbnailParser.writeJson(tree, objectId, g);
        }

        g.writeEndObject();
    }
}
