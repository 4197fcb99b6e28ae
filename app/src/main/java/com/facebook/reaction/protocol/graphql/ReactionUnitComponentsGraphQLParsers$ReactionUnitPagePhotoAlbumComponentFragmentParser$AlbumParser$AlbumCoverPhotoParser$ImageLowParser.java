/*
 * Maps an object holding a single uri string between JSON and a one-slot FlatBuffer table, used as
 * the imageLow child of an album cover photo.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser {
    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int uriOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("uri".equals(fieldName)) {
                // The uri text from p.o() is copied into fbb by createString during the loop. This
                // happens before the table is opened, so the string exists before the table that
                // refers to it.
                uriOffset = fbb.createString(p.o());
            } else {
                p.f();
            }
        }

        fbb.startObject(1);
        fbb.addReference(0, uriOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg) {
        jg.writeStartObject();

        // The uri key is written only when getString returns non-null, so the output never carries
        // a null uri.
        String uri = jsonBuffer.getString(modelOffset, 0);
        if (uri != null) {
            jg.a("uri");
            jg.b(uri);
        }

        jg.writeEndObject();
    }
}
