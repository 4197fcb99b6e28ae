/*
 * Handles the photos_by_category object of the photos-by-category query. It is a two-slot table:
 * slot 0 holds the nodes parsed by PandoraQueryParsers$PandoraMediaParser and slot 1 the page_info
 * parsed by CommonGraphQL2Parsers$DefaultPageInfoFieldsParser. Both helpers write into the
 * caller's builder and return offsets that become this table's references.
 * serializePhotosByCategory passes the stored offsets back to the same helpers. Its shape differs
 * from the available-categories class of the same name, which holds categories rather than media.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultPageInfoFieldsParser;
import com.facebook.photos.pandora.protocols.PandoraQueryParsers$PandoraMediaParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchPhotosByCategoryGraphQLParsers$PhotosByCategoryQueryParser$PhotosByCategoryParser {

    public static int parsePhotosByCategory(JsonParser jp, FlatBufferBuilder jx) {
        // ja[0] and ja[1] stay 0 when nodes or page_info is absent or null, and that key is then
        // left out on output.
        int[] ja = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String i = jp.i();
                jp.c();
                if (jp.g() != JsonToken.VALUE_NULL) {
                    if (i != null) {
                        if (i.equals("nodes")) {
                            ja[0] = PandoraQueryParsers$PandoraMediaParser.parse(jp, jx);
                        } else if (i.equals("page_info")) {
                            ja[1] = CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.parse(jp, jx);
                        } else {
                            jp.f();
                        }
                    }
                }
            }
            // Both nested structures are complete before the table opens, so only their offsets
            // are added here.
            jx.startObject(2);
            jx.addReference(0, ja[0]);
            jx.addReference(1, ja[1]);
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
            jg.a("nodes");
            // The SerializerProvider goes only to the media serializer, and the page-info
            // serializer takes none.
            PandoraQueryParsers$PandoraMediaParser.serialize(jb, ix, jg, sp);
        }
        ix = jb.getReference(i, 1);
        if (ix != 0) {
            jg.a("page_info");
            CommonGraphQL2Parsers$DefaultPageInfoFieldsParser.serialize(jb, ix, jg);
        }
        jg.writeEndObject();
    }
}
