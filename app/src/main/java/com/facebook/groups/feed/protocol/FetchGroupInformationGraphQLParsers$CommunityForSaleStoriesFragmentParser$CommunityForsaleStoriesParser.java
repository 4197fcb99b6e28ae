/*
 * Converts the for-sale stories connection object between JSON and a one-field flatbuffer table.
 * Field 0 holds the vector that the edges parser builds from the "edges" array. parse fills that
 * slot while reading the object's keys and then writes the table. parseToFlatBuffer runs parse on
 * a fresh builder and finishes the buffer. serialize reads field 0 and lets the edges parser write
 * the array.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // rtrn[0] stays 0 if "edges" is missing or null, so the table then holds 0 in field 0.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names are not stored. Any other key, such as "page_info",
                // takes the else branch.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("edges")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The edges vector and all its element tables must be complete before this table is
            // opened.
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parse(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // The "edges" key is written only for a nonzero offset. A stored empty vector still writes
        // "edges": [].
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("edges");
            FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
