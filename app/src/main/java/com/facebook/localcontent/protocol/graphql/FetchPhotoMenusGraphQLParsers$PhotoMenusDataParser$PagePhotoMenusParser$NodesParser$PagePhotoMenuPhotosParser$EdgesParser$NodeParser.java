/*
 * Converts one photo node between JSON and a three-slot flatbuffer table: id is a string in slot
 * 0, image is a nested table from the shared default-image parser in slot 1, and modified_time is
 * a long in slot 2. parseNode writes into a builder the caller owns, which lets the edge parser
 * embed the node, while fromJson makes a standalone buffer with the node as root. serialize reads
 * back the same slot numbers, so slot indices must stay matched on both sides.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and flatbuffers
 */
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser$EdgesParser$NodeParser {
    public static int parseNode(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        // Slots 0 and 1 hold builder offsets; modified_time is a scalar, so _time keeps its value
        // and _present records whether the field was seen at all.
        int[] _fields = new int[3];
        boolean[] _present = new boolean[1];
        long[] _time = new long[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                // Null values and unnamed fields are not stored, which leaves their slot at 0;
                // serialize treats 0 as absent.
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("id")) {
                        _fields[0] = flatBufferBuilder.createString(p.o());
                    } else if (_localfieldName.equals("image")) {
                        _fields[1] = CommonGraphQLParsers$DefaultImageFieldsParser.parse(p, flatBufferBuilder);
                    } else if (_localfieldName.equals("modified_time")) {
                        _present[0] = true;
                        _time[0] = p.getValueAsLong();
                    } else {
                        p.f();
                    }
                }
            }
            // The loop has already finished the id string and the image table in the builder, and
            // this table is begun only after them, because in FlatBuffers a child must be complete
            // before its parent opens.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, _fields[0]);
            flatBufferBuilder.addReference(1, _fields[1]);
            if (_present[0]) {
                flatBufferBuilder.addLong(2, _time[0], 0L);
            }
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _nodeOffset = parseNode(p, flatBufferBuilder);
        flatBufferBuilder.finish(_nodeOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        String id = buffer.getString(offset, 0);
        if (id != null) {
            g.a("id");
            g.b(id);
        }
        int imageOffset = buffer.getReference(offset, 1);
        if (imageOffset != 0) {
            g.a("image");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, imageOffset, g);
        }
        // A missing slot reads as the 0L default, so an input modified_time of 0 is left out of
        // the JSON just like an absent one.
        long modifiedTime = buffer.getLong(offset, 2, 0L);
        if (modifiedTime != 0L) {
            g.a("modified_time");
            g.a(modifiedTime);
        }
        g.writeEndObject();
    }
}
