/*
 * Converts the edges of the tag search results between a JSON array and a flatbuffer vector of
 * one-slot tables. Slot 0 of each table points to a node table built by NodeParser. parseList
 * builds every edge table first, collects their offsets and then wraps them in a vector.
 * serializeList reads the vector back element by element through serialize. parse and its alias a
 * handle a single edge on a builder of their own.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads and writes the tag search edges: one table per edge, slot 0 holding its node.
 */
public final class FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int nodeOffset = 0;
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("node")) {
                    nodeOffset = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        // Slot 0 is added even when no node field was seen; its offset is then 0, which serialize
        // treats as no node.
        fbb.startObject(1);
        fbb.addReference(0, nodeOffset);
        return fbb.endObject();
    }

    /**
     * A value that is not an array leaves the offset list empty, and that empty list still goes to
     * createOffsetVector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        ArrayList<Integer> edgeOffsets = new ArrayList<>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each element becomes a whole edge table, ended before the next one starts; a
                // three-edge array ends with three offsets in array order.
                edgeOffsets.add(Integer.valueOf(parseFields(jp, fbb)));
            }
        }
        // The vector can only be created once every edge table is ended, which is why the offsets
        // are gathered in a list first.
        return ParserHelpers.createOffsetVector(edgeOffsets, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void serializeList(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        // The loop runs getVectorLength times, so an empty vector gives an array with no elements.
        for (int i = 0; i < buff.getVectorLength(offset); i++) {
            serialize(buff, buff.getVectorElement(offset, i), g, ser);
        }
        g.writeEndArray();
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // A node reference of 0 means the edge had no node, and the edge is written as an object
        // with no fields.
        int node = buff.getReference(offset, 0);
        if (node != 0) {
            g.a("node");
            FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser.serialize(buff, node, g, ser);
        }
        g.writeEndObject();
    }

    public static void b(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        serialize(buff, offset, g, ser);
    }
}
