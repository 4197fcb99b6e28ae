/*
 * Converts the available_categories JSON array into FlatBuffer category tables and writes those
 * tables back out as JSON. parseCategories collects one table offset per array element from
 * parseCategory and packs them into an offset vector, and serializeCategories walks that vector
 * and hands each element to serializeCategory. Both directions share one fixed slot layout: 0 is
 * category, 1 is secondary_upload_message, 2 is title and 3 is upload_message. A change to the
 * slots on one side must be made on the other as well.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$AvailableCategoriesParser {

    public static int parseCategories(JsonParser jp, FlatBufferBuilder jx) {
        // When the current token is not START_ARRAY the list stays empty, and an empty offset
        // vector is still created and returned.
        ArrayList<Integer> ia = new ArrayList<Integer>();
        if (jp.g() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
                // Each element adds one offset, in input order, and an element that is not an
                // object adds 0.
                ia.add(Integer.valueOf(parseCategory(jp, jx)));
            }
        }
        return ParserHelpers.createOffsetVector(ia, jx);
    }

    private static int parseCategory(JsonParser jp, FlatBufferBuilder jx) {
        // Child offsets are gathered first because the table is opened only after every nested
        // string and enum has been written. Slots for keys that are missing or null stay 0.
        int[] ja = new int[4];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                // A null value leaves its slot at 0 and a null field name is ignored. Any other
                // key falls to jp.f() instead of being stored.
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("category")) {
                            ja[0] = jx.createEnum(GraphQLAvailablePhotoCategoryEnum.fromString(jp.o()));
                        } else if (i.equals("secondary_upload_message")) {
                            ja[1] = jx.createString(jp.o());
                        } else if (i.equals("title")) {
                            ja[2] = jx.createString(jp.o());
                        } else if (i.equals("upload_message")) {
                            ja[3] = jx.createString(jp.o());
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // For example, {"title":"Park"} fills only ja[2], and slots 0, 1 and 3 are added with
            // offset 0.
            jx.startObject(4);
            jx.addReference(0, ja[0]);
            jx.addReference(1, ja[1]);
            jx.addReference(2, ja[2]);
            jx.addReference(3, ja[3]);
            return jx.endObject();
        }
        return 0;
    }

    /**
     * Parses a single category object into its own finished buffer, apart from any enclosing
     * query.
     */
    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder jx = new FlatBufferBuilder(128);
        jx.finish(parseCategory(jp, jx));
        return ParserHelpers.toMutableFlatBuffer(jx);
    }

    public static void serializeCategories(MutableFlatBuffer jb, int i, JsonGenerator jg, SerializerProvider sp) {
        jg.writeStartArray();
        // The vector length is read from the table at offset i, and each element offset becomes
        // the table position for one JSON object.
        for (int ix = 0; ix < jb.getVectorLength(i); ++ix) {
            serializeCategory(jb, jb.getVectorElement(i, ix), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeCategory(MutableFlatBuffer jb, int i, JsonGenerator jg) {
        jg.writeStartObject();
        int iy;
        iy = jb.getReference(i, 0);
        // category is tested by its reference slot and the strings are tested for null, so an
        // absent field produces no key at all.
        if (iy != 0) {
            jg.a("category");
            jg.b(jb.c(i, 0));
        }
        String text = jb.getString(i, 1);
        if (text != null) {
            jg.a("secondary_upload_message");
            jg.b(text);
        }
        text = jb.getString(i, 2);
        if (text != null) {
            jg.a("title");
            jg.b(text);
        }
        text = jb.getString(i, 3);
        if (text != null) {
            jg.a("upload_message");
            jg.b(text);
        }
        jg.writeEndObject();
    }
}
