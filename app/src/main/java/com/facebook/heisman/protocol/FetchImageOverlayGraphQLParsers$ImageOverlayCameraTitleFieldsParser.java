/*
 * Converts an image overlay's camera titles between JSON and a flat buffer table with two slots,
 * its object type at 0 and a vector of camera titles at 1. parseFields takes the type from either
 * type field name and hands the list to CameraTitleFieldsParser.parseList. parse finishes a
 * standalone buffer, and serialize writes each slot back only when its reference is nonzero.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes an image overlay's camera titles: slot 0 its object type, slot 1 the list of
 * camera titles. Used by the ImageOverlayCameraTitleFieldsModel deserializer and serializer.
 */
public final class FetchImageOverlayGraphQLParsers$ImageOverlayCameraTitleFieldsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                // Both names fill slot 0, so input carrying either one gives the same table; if
                // both appear, the later one wins.
                if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                    offsets[0] = fbb.createObjectType(GraphQLObjectType.fromJson(jp));
                } else if (fieldName.equals("camera_title_fields")) {
                    // The vector is built in the same builder before startObject, like the type
                    // entry above.
                    offsets[1] = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser.parseList(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(2);
        fbb.addReference(0, offsets[0]);
        fbb.addReference(1, offsets[1]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // Writes the type only when slot 0 holds a reference, and always under "__type__", so
        // input that used "__typename" comes back under "__type__".
        if (buff.getReference(offset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeType(buff, offset, 0, g);
        }
        int titles = buff.getReference(offset, 1);
        if (titles != 0) {
            g.a("camera_title_fields");
            // Each title in the vector is written through CameraTitleFieldsParser, which keeps the
            // parsed order.
            FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser.serializeList(buff, titles, g, ser);
        }
        g.writeEndObject();
    }
}
