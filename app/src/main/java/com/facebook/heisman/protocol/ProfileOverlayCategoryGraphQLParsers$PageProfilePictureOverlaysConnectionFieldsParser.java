/*
 * Converts an overlays connection object between JSON and a one-slot flat-buffer table, whose slot
 * 0 references the "nodes" list. ImageOverlayGraphQLParsers$ImageOverlayFieldsParser parses and
 * serializes the list itself, so this class only wraps it. readOffset writes into the caller's
 * builder, so page parsers can embed the connection. parseBuffer makes the connection the root of
 * a new buffer.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLParsers$ImageOverlayFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfileOverlayCategoryGraphQLParsers$PageProfilePictureOverlaysConnectionFieldsParser {
    public static int readOffset(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int _nodes = 0;
        int[] fieldOffsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                if (jp.g() == JsonToken.VALUE_NULL || fieldName == null) {
                    continue;
                }
                if (fieldName.equals("nodes")) {
                    // The whole "nodes" value goes to parseFieldsList. It writes into the same
                    // builder and returns a single offset for the list, which is stored in slot 0.
                    fieldOffsets[0] = ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.parseFieldsList(jp, flatBufferBuilder);
                } else {
                    jp.f();
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            _nodes = flatBufferBuilder.endObject();
        }
        return _nodes;
    }

    public static MutableFlatBuffer parseBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readOffset(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeJson(MutableFlatBuffer model, int root, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int field = model.getReference(root, 0);
        // Zero means "nodes" was missing or null, or the connection was not an object, so the key
        // is omitted. The serializer provider is passed on to the list serializer.
        if (field != 0) {
            jg.a("nodes");
            ImageOverlayGraphQLParsers$ImageOverlayFieldsParser.serializeFieldsList(model, field, jg, serializerProvider);
        }
        jg.writeEndObject();
    }
}
