/*
 * Root of the photos-by-category query. It parses the top JSON object, keeps photos_by_category as
 * slot 0 of a one-slot table, and sends every other key to jp.f(). fromJson creates the one
 * builder that all nested parsers share and finishes it at the root offset. serializeQuery turns
 * that root back into JSON by calling the nested serializer.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPhotosByCategoryGraphQLParsers$PhotosByCategoryQueryParser {

    private static int parseQuery(JsonParser jp, FlatBufferBuilder jx) {
        int[] ja = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                // A null photos_by_category leaves slot 0 at 0, and serializeQuery then writes {}.
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("photos_by_category")) {
                            ja[0] = FetchPhotosByCategoryGraphQLParsers$PhotosByCategoryQueryParser$PhotosByCategoryParser.parsePhotosByCategory(jp, jx);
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
        // Returned when the input is not an object, and fromJson still finishes the buffer with
        // this 0 offset.
        return 0;
    }

    public static MutableFlatBuffer fromJson(JsonParser jp) {
        FlatBufferBuilder jx = new FlatBufferBuilder(128);
        jx.finish(parseQuery(jp, jx));
        return ParserHelpers.toMutableFlatBuffer(jx);
    }

    public static void serializeQuery(MutableFlatBuffer jb, int i, JsonGenerator jg, SerializerProvider sp) {
        jg.writeStartObject();
        int ix;
        ix = jb.getReference(i, 0);
        if (ix != 0) {
            jg.a("photos_by_category");
            // The same buffer jb is passed down because every nested table lives in it and is
            // addressed by offset.
            FetchPhotosByCategoryGraphQLParsers$PhotosByCategoryQueryParser$PhotosByCategoryParser.serializePhotosByCategory(jb, ix, jg, sp);
        }
        jg.writeEndObject();
    }
}
