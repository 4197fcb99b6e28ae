/*
 * Converts the results object of the tag search between JSON and a one-slot flatbuffer table whose
 * slot 0 refers to the edge vector built by EdgesParser.parseList. parseFields builds that vector
 * in the caller's builder before starting its own table. serialize hands the vector back to
 * EdgesParser.serializeList. parse runs the same steps on a fresh builder and finishes it.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads and writes the tag search results: slot 0 holds the vector of edges.
 */
public final class FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int edgesOffset = 0;
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("edges")) {
                    // Only the edges field is kept; a second edges field overwrites the first
                    // offset.
                    edgesOffset = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser.parseList(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        // An offset of 0 here, when edges is missing or null, is what makes serialize skip the
        // edges key.
        fbb.addReference(0, edgesOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        // The results table becomes the root, so this buffer stands alone rather than nested under
        // a query table.
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        int edges = buff.getReference(offset, 0);
        if (edges != 0) {
            g.a("edges");
            FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser.serializeList(buff, edges, g, ser);
        }
        g.writeEndObject();
    }

    public static void a(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        serialize(buff, offset, g, ser);
    }
}
