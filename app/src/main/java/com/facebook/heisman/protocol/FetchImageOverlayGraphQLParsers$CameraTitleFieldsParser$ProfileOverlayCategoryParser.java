/*
 * Converts an overlay category between JSON and a flat buffer table whose one slot refers to a
 * nested pages table. parseFields builds the pages table through PagesParser in the same builder,
 * then opens and closes the category table. parse finishes a standalone buffer, and serialize
 * writes "pages" only when the slot's reference is nonzero.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Reads and writes the overlay category of a camera title: slot 0 holds its pages.
 * Used by the ProfileOverlayCategoryModel deserializer and serializer.
 */
public final class FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        int pagesOffset = 0;
        // Input not at START_OBJECT returns offset 0, the value CameraTitleFieldsParser's
        // serializer treats as no category.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
            return 0;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.i();
            jp.c();
            if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                if (fieldName.equals("pages")) {
                    // The pages table is built while the loop runs, before startObject, because
                    // FlatBuffers cannot build a table while another is open; a later pages field
                    // replaces this offset.
                    pagesOffset = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser$PagesParser.parseFields(jp, fbb);
                } else {
                    jp.f();
                }
            }
        }
        fbb.startObject(1);
        // pagesOffset stays 0 when no usable pages field arrived, or when PagesParser got a value
        // that was not an object.
        fbb.addReference(0, pagesOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(jp, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer buff, int offset, JsonGenerator g, SerializerProvider ser) {
        g.writeStartObject();
        // Reads the reference from slot 0, the same slot parseFields wrote.
        int pages = buff.getReference(offset, 0);
        if (pages != 0) {
            g.a("pages");
            FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser$PagesParser.serialize(buff, pages, g);
        }
        g.writeEndObject();
    }
}
