/*
 * Top level of the available-categories query. It reads the root JSON object, keeps only
 * photos_by_category, and stores that table's offset in slot 0 of a one-slot root table. fromJson
 * owns the builder for the whole tree, so every nested parser writes into the same buffer, and
 * serializeQuery walks back down from that root.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser {

    private static int parseQuery(JsonParser jp, FlatBufferBuilder jx) {
        int[] ja = new int[1];
        // A root that is not an object gives offset 0, and fromJson still passes that to finish.
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("photos_by_category")) {
                            ja[0] = FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser.parsePhotosByCategory(jp, jx);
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
        return 0;
    }

    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder jx = new FlatBufferBuilder(128);
        // finish must come after the full parse, because the nested tables are written into the
        // builder during parseQuery.
        jx.finish(parseQuery(jp, jx));
        return ParserHelpers.toMutableFlatBuffer(jx);
    }

    public static void serializeQuery(MutableFlatBuffer jb, int i, JsonGenerator jg, SerializerProvider sp) {
        jg.writeStartObject();
        int ix;
        ix = jb.getReference(i, 0);
        // A zero reference means the key was missing or null in the input, and the output is then
        // {}.
        if (ix != 0) {
            jg.a("photos_by_category");
            FetchPhotosByCategoryGraphQLParsers$AvailableCategoriesQueryParser$PhotosByCategoryParser.serializePhotosByCategory(jb, ix, jg, sp);
        }
        jg.writeEndObject();
    }
}
