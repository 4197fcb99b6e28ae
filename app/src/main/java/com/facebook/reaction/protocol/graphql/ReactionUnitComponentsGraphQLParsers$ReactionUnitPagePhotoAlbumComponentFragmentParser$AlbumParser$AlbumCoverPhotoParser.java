/*
 * Converts an album cover photo object between JSON and FlatBuffers, with an id string in slot 0
 * and a nested imageLow table in slot 1. While scanning, parseFields writes the id string and
 * delegates imageLow to ImageLowParser, then builds the two-slot table. serialize emits id when
 * its string is non-null, and passes a nonzero imageLow reference back to
 * ImageLowParser.serialize.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser {
    /**
     * Returns 0 after calling p.f() when not positioned on START_OBJECT. Field names are matched
     * exactly, so imageLow is written in camel case here, and a key spelled image_low would go to
     * p.f() instead.
     */
    public static int parseFields(JsonParser p, FlatBufferBuilder fbb) {
        int idOffset = 0;
        int imageLowOffset = 0;

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }

        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL || fieldName == null) {
                // null values and nameless fields are ignored
            } else if ("id".equals(fieldName)) {
                idOffset = fbb.createString(p.o());
            } else if ("imageLow".equals(fieldName)) {
                imageLowOffset = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser.parseFields(p, fbb);
            } else {
                p.f();
            }
        }

        fbb.startObject(2);
        fbb.addReference(0, idOffset);
        fbb.addReference(1, imageLowOffset);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        fbb.finish(parseFields(p, fbb));
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer jsonBuffer, int modelOffset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();

        // Strings are tested for null and references for 0, matching how each slot was added
        // during parsing.
        String id = jsonBuffer.getString(modelOffset, 0);
        if (id != null) {
            jg.a("id");
            jg.b(id);
        }

        int imageLowOffset = jsonBuffer.getReference(modelOffset, 1);
        if (imageLowOffset != 0) {
            jg.a("imageLow");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser$ImageLowParser.serialize(jsonBuffer, imageLowOffset, jg);
        }

        jg.writeEndObject();
    }
}
