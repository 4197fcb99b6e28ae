/*
 * Converts the image-results object, made of an attribution logo, attribution text and a nodes
 * list, into a three-slot FlatBuffers table and back. parseFields delegates the logo to the
 * attribution-logo parser and the list to the nodes parser, all in the caller's builder, then
 * records their offsets. writeJson reverses this, calling those same parsers' writers for each
 * non-zero reference.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbBuilder) {

        int end = 0;

        // Holds the offsets of children built during the loop, indexed by slot; a missing or null
        // key leaves 0.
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

                case "attribution_logo":
                    // The nested table is completed here, inside the loop, because this table's
                    // startObject may only come after every child is built.
                    fields[0] = CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$AttributionLogoParser.parseFields(jp, fbBuilder);
                    break;

                case "attribution_text":
                    fields[1] = fbBuilder.createString(jp.o());
                    break;

                case "nodes":
                    // nodes is read as an array of node tables; a value that is not an array gives
                    // the nodes parser an empty list.
                    fields[2] = CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser.parseList(jp, fbBuilder);
                    break;

                default:
                    jp.f();
                    break;
            }
        }
        // Table slots: 0 attribution_logo, 1 attribution_text, 2 nodes
        fbBuilder.startObject(3);
        fbBuilder.addReference(0, fields[0]);
        fbBuilder.addReference(1, fields[1]);
        fbBuilder.addReference(2, fields[2]);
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
        if (objectId != 0) {
            g.a("attribution_logo");
            CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$AttributionLogoParser.writeJson(tree, objectId, g);
        }

        String attributionText = tree.getString(start, 1);
        if (attributionText != null) {
            g.a("attribution_text");
            g.b(attributionText);
        }

        objectId = tree.getReference(start, 2);
        // With reference 0 the nodes key is left out; otherwise writeList writes the array.
        if (objectId != 0) {
            g.a("nodes");
            CoverPhotoSearchParsers$CoverPhotoSearchParser$ShutterstockImageResultsParser$NodesParser.writeList(tree, objectId, g, serializerProvider);
        }

        g.writeEndObject();
    }
}
