/*
 * Builds and reads back the outer table that wraps "community_forsale_stories". Its single field
 * holds the connection table produced by the for-sale stories parser. parse is private, so
 * parseToFlatBuffer is its only entry point: it parses into a new builder and finishes it as the
 * root. serialize mirrors this by writing field 0 through the same nested parser.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser {
    private static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // The slot stays 0 when the key is absent or null, and a zero offset is then stored for
        // field 0.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names are skipped. Every key except
                // "community_forsale_stories" goes to the else branch.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("community_forsale_stories")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The nested connection table is finished before this one is opened, because
            // FlatBuffers tables cannot overlap in the builder.
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // A non-object input makes parse return 0, and that 0 is what gets finished.
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // A zero offset means nothing was stored, so the output is just {}.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("community_forsale_stories");
            FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
