/*
 * Parses and writes the edges list of a photo menu's photos. Each edge is a two-slot table: slot 0
 * holds the node table built by the node parser and slot 1 holds photo_menu_title as a string.
 * parseEdges reads a JSON array into a vector of edge offsets in the caller's builder. serialize
 * walks that vector and writes each element with serializeEdge, which passes the node slot to the
 * node parser's serialize.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

/**
 * Converts between JSON and flatbuffers
 */
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser {
    private static int parseEdge(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                // A null node or title, or any other field name, leaves its slot at 0, and
                // serializeEdge then writes no key for it.
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("node")) {
                        _fields[0] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser$NodeParser.parseNode(p, flatBufferBuilder);
                    } else if (_localfieldName.equals("photo_menu_title")) {
                        _fields[1] = flatBufferBuilder.createString(p.o());
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, _fields[0]);
            flatBufferBuilder.addReference(1, _fields[1]);
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    /**
     * A value that is not an array collects nothing, so the helper gets an empty list. Inside an
     * array each element adds exactly one entry, which keeps order and count: for [edge, null,
     * edge] the null becomes offset 0 at index 1, because parseEdge returns 0 for anything that is
     * not an object.
     */
    public static int parseEdges(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> _fields = new ArrayList<Integer>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                _fields.add(parseEdge(p, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(_fields, flatBufferBuilder);
    }

    /**
     * Reads a single edge object, not an array, so the root of the returned buffer is an edge
     * table; it matches serializeEdge rather than serialize.
     */
    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _edgeOffset = parseEdge(p, flatBufferBuilder);
        flatBufferBuilder.finish(_edgeOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serializeEdge(buffer, buffer.getVectorElement(offset, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void serializeEdge(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int nodeOffset = buffer.getReference(offset, 0);
        if (nodeOffset != 0) {
            g.a("node");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser$NodeParser.serialize(buffer, nodeOffset, g, serializerProvider);
        }
        String photoMenuTitle = buffer.getString(offset, 1);
        if (photoMenuTitle != null) {
            g.a("photo_menu_title");
            g.b(photoMenuTitle);
        }
        g.writeEndObject();
    }
}
