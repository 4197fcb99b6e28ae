/*
 * Converts a photo menu's photos connection between JSON and a two-slot table. Slot 0 holds the
 * edges vector from the edges parser and slot 1 holds the page_info table from the page-info
 * parser. parsePhotos hands each nested value to those parsers in the same caller-owned builder,
 * and serialize mirrors this by passing each nonzero slot back to the matching serializer.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and flatbuffers
 */
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser {
    /**
     * The order of fields in the JSON does not matter, because each recognized key fills its own
     * slot; a repeated key replaces the stored offset with the later one.
     */
    public static int parsePhotos(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[2];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("edges")) {
                        _fields[0] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser.parseEdges(p, flatBufferBuilder);
                    } else if (_localfieldName.equals("page_info")) {
                        _fields[1] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$PageInfoParser.parsePageInfo(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The nested vector and table were finished during the loop, so once the table is
            // begun only their offsets are added.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, _fields[0]);
            flatBufferBuilder.addReference(1, _fields[1]);
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    /**
     * Gives a standalone buffer whose root is this photos table; the 128 is only a starting size
     * for the builder.
     */
    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _pagePhotoMenuPhotosOffset = parsePhotos(p, flatBufferBuilder);
        flatBufferBuilder.finish(_pagePhotoMenuPhotosOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int edgesOffset = buffer.getReference(offset, 0);
        // A slot left at 0 by a missing or null edges field produces no edges key, and page_info
        // below is handled the same way.
        if (edgesOffset != 0) {
            g.a("edges");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser.serialize(buffer, edgesOffset, g, serializerProvider);
        }
        int pageInfoOffset = buffer.getReference(offset, 1);
        if (pageInfoOffset != 0) {
            g.a("page_info");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$PageInfoParser.serializePageInfo(buffer, pageInfoOffset, g);
        }
        g.writeEndObject();
    }
}
