/*
 * Converts the list of photo menu nodes between JSON and flatbuffers. parseNodes turns a JSON
 * array into a vector of one-slot tables, each holding the page_photo_menu_photos table built by
 * the photos parser. serialize writes the vector back as an array: it hands each element to
 * serializeNodesItem, which passes each nonzero slot on to the photos serializer.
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
public final class FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser {
    /**
     * Returns 0 for an element that is not an object; otherwise it keeps only
     * page_photo_menu_photos and passes over every other field.
     */
    private static int parseNodesItem(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int _offset = 0;
        int[] _fields = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String _localfieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && _localfieldName != null) {
                    if (_localfieldName.equals("page_photo_menu_photos")) {
                        _fields[0] = FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser.parsePhotos(p, flatBufferBuilder);
                    } else {
                        p.f();
                    }
                }
            }
            // Slot 0 is the only slot, and a missing or null page_photo_menu_photos leaves its
            // reference at 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, _fields[0]);
            _offset = flatBufferBuilder.endObject();
        }
        return _offset;
    }

    /**
     * Each array element adds exactly one offset, so a null element stays in the vector as 0 at
     * its position; a value that is not an array gives the helper an empty list.
     */
    public static int parseNodes(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> _fields = new ArrayList<Integer>();
        if (p.g() == JsonToken.START_ARRAY) {
            while (p.c() != JsonToken.END_ARRAY) {
                _fields.add(parseNodesItem(p, flatBufferBuilder));
            }
        }
        return ParserHelpers.createOffsetVector(_fields, flatBufferBuilder);
    }

    /**
     * Parses one node object rather than an array, so the root of the returned buffer is a node
     * table, which is the shape serializeNodesItem expects and serialize does not.
     */
    public static MutableFlatBuffer fromJson(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int _nodesItemOffset = parseNodesItem(p, flatBufferBuilder);
        flatBufferBuilder.finish(_nodesItemOffset);
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(offset); i++) {
            serializeNodesItem(buffer, buffer.getVectorElement(offset, i), g, serializerProvider);
        }
        g.writeEndArray();
    }

    public static void serializeNodesItem(MutableFlatBuffer buffer, int offset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        int photosOffset = buffer.getReference(offset, 0);
        if (photosOffset != 0) {
            g.a("page_photo_menu_photos");
            FetchPhotoMenusGraphQLParsers$PhotoMenusDataParser$PagePhotoMenusParser$NodesParser$PagePhotoMenuPhotosParser.serialize(buffer, photosOffset, g, serializerProvider);
        }
        g.writeEndObject();
    }
}
