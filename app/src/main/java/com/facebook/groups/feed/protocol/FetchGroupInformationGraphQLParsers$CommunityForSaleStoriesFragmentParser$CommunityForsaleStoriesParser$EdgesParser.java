/*
 * Reads and writes the "edges" array of the for-sale stories connection as a flatbuffer vector.
 * Each element is a one-field table whose field 0 is the node table built by the node parser.
 * parse collects the element offsets and turns them into a vector with ParserHelpers.createVector.
 * serialize iterates that vector and writes each entry through serializeElement, which delegates
 * the "node" field back to the node parser. All nested tables are written into the one builder
 * that the caller passes in.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser {
    private static int parseElement(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        int index = 0;
        // The single slot holds the node offset and stays 0 when "node" is absent or null.
        int[] rtrn = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String field = p.i();
                p.c();
                // Null values and null names are not stored. Keys other than "node", such as
                // "cursor", go to the else branch.
                if (!(p.g() == JsonToken.VALUE_NULL || field == null)) {
                    if (field.equals("node")) {
                        rtrn[0] = FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser.parse(p, flatBuffBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The edge table is opened only after the node table is finished, because the builder
            // allows only one open table at a time.
            flatBuffBuilder.startObject(1);
            flatBuffBuilder.addOffset(0, rtrn[0]);
            index = flatBuffBuilder.endObject();
        }
        return index;
    }

    // Parses a JSON array of edges; any other token adds no elements
    public static int parse(JsonParser p, FlatBufferBuilder flatBuffBuilder) {
        // Element offsets are kept in order, so the vector preserves the JSON order. For
        // [{...},{...}], the list holds two offsets, first element first.
        ArrayList<Integer> results = new ArrayList();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                results.add(Integer.valueOf(parseElement(p, flatBuffBuilder)));
            }
        }
        return ParserHelpers.createVector(results, flatBuffBuilder);
    }

    // Parses a single edge object into its own buffer
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseElement(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    /**
     * A zero-length vector still produces [] rather than omitting the array.
     */
    public static void serialize(MutableFlatBuffer w, int arrayStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        for (int index = 0; index < w.getVectorLength(arrayStart); index++) {
            // Each vector entry is the start of one edge table, which is then read by
            // serializeElement.
            serializeElement(w, w.getVectorElement(arrayStart, index), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void serializeElement(MutableFlatBuffer w, int objectStart, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // The "node" key appears only for a nonzero offset, so an edge parsed from {} writes back
        // as {}.
        int afieldOffset = w.getFieldOffset(objectStart, 0);
        if (afieldOffset != 0) {
            g.a("node");
            FetchGroupInformationGraphQLParsers$CommunityForSaleStoriesFragmentParser$CommunityForsaleStoriesParser$EdgesParser$NodeParser.serialize(w, afieldOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
