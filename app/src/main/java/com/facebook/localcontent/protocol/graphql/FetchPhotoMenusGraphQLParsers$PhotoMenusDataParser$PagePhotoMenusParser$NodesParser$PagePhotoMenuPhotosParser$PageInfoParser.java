/*
 * Converts pagination info between JSON and a two-slot table, with end_cursor as a string in slot
 * 0 and has_next_page as a boolean in slot 1. parsePageInfo adds the table to a caller-owned
 * builder so it can be embedded in the photos table, while fromJson builds a standalone buffer.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Converts between JSON and flatbuffers
 */
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$PageInfoParser {
    public static int parsePageInfo(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[2];
        // has_next_page is a scalar, not an offset, so _fieldVal holds its value and _present
        // records whether it appeared; the boolean is added only when it did.
        boolean[] _present = new boolean[1];
        boolean[] _fieldVal = new boolean[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                // Null values and other field names are not stored, so a null end_cursor leaves
                // slot 0 at 0.
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("end_cursor")) {
                        _fields[0] = flatBufferBuilder.createString(p.o());
                    } else if (_localfieldName.equals("has_next_page")) {
                        _present[0] = true;
                        _fieldVal[0] = p.getValueAsBoolean();
                    } else {
                        p.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, _fields[0]);
            if (_present[0]) {
                flatBufferBuilder.addBoolean(1, _fieldVal[0]);
            }
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _pageInfoOffset = parsePageInfo(p, flatBufferBuilder);
        flatBufferBuilder.finish(_pageInfoOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Unlike the other serialize methods in this chain, it takes no SerializerProvider, and the
     * photos serializer calls it that way.
     */
    public static void serializePageInfo(MutableFlatBuffer buffer, int offset, JsonGenerator g) {
        g.writeStartObject();
        String endCursor = buffer.getString(offset, 0);
        if (endCursor != null) {
            g.a("end_cursor");
            g.b(endCursor);
        }
        // Only true is written, so an input of false and a missing has_next_page both give JSON
        // without the key.
        boolean hasNextPage = buffer.getBoolean(offset, 1);
        if (hasNextPage) {
            g.a("has_next_page");
            g.a(hasNextPage);
        }
        g.writeEndObject();
    }
}
