/*
 * Converts a JSON album object into a FlatBuffer table with four slots, and writes such a table
 * back out as JSON. parseFields walks the object's fields. It builds nested tables for the cover
 * photo, the photo items and the title through their own parsers, stores the id as a string, and
 * then assembles the table. parse wraps the result in a finished buffer. serialize reads the same
 * slot numbers 0 to 3, so the slot each field uses in parseFields must match the slot it is read
 * from there.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser {

    public static int parseFields(JsonParser jp, FlatBufferBuilder fbb) {
        // Holds one offset per table slot, indexed like the startObject(4) slots below; an entry
        // stays 0 when its field is missing, null or unknown.
        int[] r = new int[4];

        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A field whose value is JSON null is left at offset 0, so on serialize it reads
                // as absent, the same as a missing key.
                if (jp.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("album_cover_photo")) {
                        r[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("id")) {
                        r[1] = fbb.createString(jp.o());
                    } else if (fieldName.equals("photo_items")) {
                        r[2] = ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$PhotoItemsParser.parseFields(jp, fbb);
                    } else if (fieldName.equals("title")) {
                        r[3] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, fbb);
                    } else {
                        jp.f();
                    }
                }
            }
            // Every nested table and string is written during the loop, before startObject,
            // because a FlatBuffers child must be complete before its parent table is opened.
            fbb.startObject(4);
            fbb.addReference(0, r[0]);
            fbb.addReference(1, r[1]);
            fbb.addReference(2, r[2]);
            fbb.addReference(3, r[3]);
            return fbb.endObject();
        }
        // Reached when the current token is not the start of an object; 0 then serves as the
        // no-table offset, which callers store and serialize skips.
        return 0;
    }

    public static MutableFlatBuffer parse(JsonParser p) {
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);
        int fieldsOffset = parseFields(p, fbb);
        fbb.finish(fieldsOffset);
        return ParserHelpers.buildFlatBuffer(fbb);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int i, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        // A zero reference means the slot was never set, so the key is left out of the output
        // rather than written as null.
        int offset = flatBuffer.getReference(i, 0);
        if (offset != 0) {
            jg.a("album_cover_photo");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$AlbumCoverPhotoParser.serialize(flatBuffer, offset, jg, serializerProvider);
        }
        String value = flatBuffer.getString(i, 1);
        if (value != null) {
            jg.a("id");
            jg.b(value);
        }
        offset = flatBuffer.getReference(i, 2);
        if (offset != 0) {
            jg.a("photo_items");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitPagePhotoAlbumComponentFragmentParser$AlbumParser$PhotoItemsParser.serialize(flatBuffer, offset, jg);
        }
        offset = flatBuffer.getReference(i, 3);
        if (offset != 0) {
            jg.a("title");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(flatBuffer, offset, jg);
        }
        jg.writeEndObject();
    }
}
