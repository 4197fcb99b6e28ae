/*
 * Reads and writes the primary_category object, a one-slot table that holds only the category enum
 * in slot 0, the same slot that AvailableCategoriesParser uses for category. parseCategory builds
 * the table from JSON, fromJson wraps that table in a finished buffer of its own, and
 * serializeCategory writes it back as JSON.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser$PrimaryCategoryParser {

    public static int parseCategory(JsonParser jp, FlatBufferBuilder jx) {
        // Only category is kept. Any other non-null key goes to jp.f(), and a null value leaves
        // slot 0 at 0.
        int[] ja = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("category")) {
                            ja[0] = jx.createEnum(GraphQLAvailablePhotoCategoryEnum.fromString(jp.o()));
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            jx.startObject(1);
            jx.addReference(0, ja[0]);
            return jx.endObject();
        }
        // When the input is not an object the method returns 0, and the caller stores that as the
        // primary_category reference.
        return 0;
    }

    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder jx = new FlatBufferBuilder(128);
        jx.finish(parseCategory(jp, jx));
        return ParserHelpers.toMutableFlatBuffer(jx);
    }

    public static void serializeCategory(MutableFlatBuffer jb, int i, JsonGenerator jg) {
        jg.writeStartObject();
        int iy;
        iy = jb.getReference(i, 0);
        // An empty reference gives {} with no category key.
        if (iy != 0) {
            jg.a("category");
            jg.b(jb.c(i, 0));
        }
        jg.writeEndObject();
    }
}
