/*
 * Converts an album JSON object with an "id" string and a nested "media" object into a two-field
 * FlatBuffer table and back. readAlbum stores the id string in slot 0 and the offset returned by
 * MediaParser.readMedia in slot 1, building both on the caller's builder before the album table is
 * opened. parseAlbum finishes one album as a standalone buffer. writeAlbum emits "id" when slot 0
 * holds a string and passes slot 1 to MediaParser.writeMedia when it is non-zero. Keys other than
 * these two are not stored.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser {
    public static int readAlbum(JsonParser p, FlatBufferBuilder fbb) {
        // Index 0 is the id string offset and index 1 is the media table offset; each stays 0 when
        // its key is missing or null.
        int[] __fields = new int[2];

        // A non-object value returns 0, which writeProfilePhoto treats as no album.
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            if (p.g() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (fieldName != null) {
                switch (fieldName) {

                    case "id":
                        int id = fbb.createString(p.o());
                        __fields[0] = id;
                        break;

                    case "media":
                        int mediaOffset = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser.readMedia(p, fbb);
                        __fields[1] = mediaOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        // The slot order here, id then media, is what writeAlbum reads back with getString(n1, 0)
        // and getOffset(n1, 1).
        fbb.startObject(2);
        fbb.addOffset(0, __fields[0]);
        fbb.addOffset(1, __fields[1]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parseAlbum(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int albumOffset = readAlbum(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(albumOffset);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeAlbum(MutableFlatBuffer mf, int n1, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String aux_albumAux_album_id = mf.getString(n1, 0);
        if (aux_albumAux_album_id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(aux_albumAux_album_id);
        }
        int aux_albumAux_media = mf.getOffset(n1, 1);
        if (aux_albumAux_media != 0) {
            jsonGenerator.a("media");
            ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser$MediaParser.writeMedia(mf, aux_albumAux_media, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();

    }
}
