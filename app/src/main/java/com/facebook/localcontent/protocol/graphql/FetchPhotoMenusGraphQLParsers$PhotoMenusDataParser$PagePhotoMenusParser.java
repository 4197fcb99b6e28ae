/*
 * Converts the page_photo_menus object between JSON and a one-slot table whose slot 0 holds the
 * nodes vector built by the nodes parser. parse is public so that the data parser can embed this
 * table in its own builder, while fromJson makes a standalone buffer with this table as root.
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
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser {
    public static int parse(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                // Only nodes is stored; null values and any other key leave slot 0 at 0, and
                // serialize then omits the nodes key.
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("nodes")) {
                        _fields[0] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser.parseNodes(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // The nodes vector was completed inside the loop, so the table is begun only now and
            // just references it.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, _fields[0]);
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _pagePhotoMenusOffset = parse(p, flatBufferBuilder);
        flatBufferBuilder.finish(_pagePhotoMenusOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes an object even when slot 0 is 0, so the output is then {} rather than nothing.
     */
    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int nodesOffset = buffer.getReference(offset, 0);
        if (nodesOffset != 0) {
            g.a("nodes");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser.serialize(buffer, nodesOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
