/*
 * Converts a camera title between JSON and a flat buffer table with two slots, the title string at
 * 0 and the overlay category at 1. parseFields builds the string and the category table first,
 * then the title table. parseList does this for each element of a JSON array and collects the
 * offsets into a vector. serialize and serializeList reverse both, writing each field only when
 * its slot holds a value.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes a camera title: slot 0 its title, slot 1 its overlay category.
 * Used by the CameraTitleFieldsModel deserializer and serializer, and for the list in
 * ImageOverlayCameraTitleFieldsParser.
 */
public final class FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Holds the child offsets until the table opens; an entry stays 0 when its field is
        // missing, null or not an object.
        int[] offsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("title")) {
                    // The string is created before startObject, as FlatBuffers requires for
                    // anything a table refers to.
                    offsets[0] = fbb.createString(jp.o());
                } else if (fieldName.equals("profile_overlay_category")) {
                    offsets[1] = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser.parseFields(jp, fbb);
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

    public static int parseList(JsonParser jp, FlatBufferBuilder fbb) {
        List<Integer> items = new ArrayList<>();
        // Anything other than an array leaves items empty, so the vector built below holds no
        // elements.
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Parses each element in order, so for example a two-object array adds two
                // offsets; an element that is not an object adds offset 0.
                items.add(Integer.valueOf(parseFields(jp, fbb)));
            }
        }
        return ParserHelpers.createOffsetVector(items, fbb);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // A missing title reads as null and no "title" field is written.
        String title = buff.getString(offset, 0);
        if (title != null) {
            g.a("title");
            g.b(title);
        }
        int category = buff.getReference(offset, 1);
        if (category != 0) {
            g.a("profile_overlay_category");
            FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser.serialize(buff, category, g, ser);
        }
        g.writeEndObject();
    }

    public static void serializeList(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartArray();
        // Walks the vector by index and writes each element as one title object, so the output
        // array keeps the parsed order.
        for (int i = 0; i < buff.getVectorLength(offset); i++) {
            serialize(buff, buff.getVectorElement(offset, i), g, ser);
        }
        g.writeEndArray();
    }
}
