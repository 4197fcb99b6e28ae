/*
 * Handles the photos_by_category object of the available-categories query, a three-slot table:
 * slot 0 is the available_categories vector, slot 1 the enable_photo_uploads flag and slot 2 the
 * primary_category table. Parsing hands the nested values to AvailableCategoriesParser and
 * PrimaryCategoryParser, which write into the same builder, so their returned offsets can be
 * referenced here. Serialization calls the same two classes with the offsets read back from the
 * buffer. The slot numbers in parsePhotosByCategory and serializePhotosByCategory must stay in
 * step.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser {

    public static int parsePhotosByCategory(JsonParser jp, FlatBufferBuilder jx) {
        // ba records whether enable_photo_uploads appeared and ze holds its value. A boolean slot
        // has no 0 offset that could mark it absent.
        boolean[] ba = new boolean[1];
        int[] ja = new int[3];
        boolean ze = false;
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("available_categories")) {
                            // The nested array is fully built here, before the outer table is
                            // opened.
                            ja[0] = FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$AvailableCategoriesParser.parseCategories(jp, jx);
                        } else if (i.equals("enable_photo_uploads")) {
                            ba[0] = true;
                            ze = jp.getValueAsBoolean();
                        } else if (i.equals("primary_category")) {
                            ja[2] = FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$PrimaryCategoryParser.parseCategory(jp, jx);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // For example, {"enable_photo_uploads":false} leaves ja[0] and ja[2] at 0 but still
            // writes false into slot 1.
            jx.startObject(3);
            jx.addReference(0, ja[0]);
            // the flag is only written when the field was present in the input
            if (ba[0]) {
                jx.addBoolean(1, ze);
            }
            jx.addReference(2, ja[2]);
            return jx.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder jx = new FlatBufferBuilder(128);
        jx.finish(parsePhotosByCategory(jp, jx));
        return ParserHelpers.toMutableFlatBuffer(jx);
    }

    public static void serializePhotosByCategory(MutableFlatBuffer jb, int i, JsonGenerator jg, SerializerProvider sp) {
        jg.writeStartObject();
        int ix;
        ix = jb.getReference(i, 0);
        if (ix != 0) {
            jg.a("available_categories");
            FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$AvailableCategoriesParser.serializeCategories(jb, ix, jg, sp);
        }
        boolean val;
        // Only a true value is written out, so a stored false and a missing flag both leave the
        // key out of the JSON.
        val = jb.getBoolean(i, 1);
        if (val) {
            jg.a("enable_photo_uploads");
            jg.a(val);
        }
        ix = jb.getReference(i, 2);
        if (ix != 0) {
            jg.a("primary_category");
            FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$PrimaryCategoryParser.serializeCategory(jb, ix, jg);
        }
        jg.writeEndObject();
    }
}
