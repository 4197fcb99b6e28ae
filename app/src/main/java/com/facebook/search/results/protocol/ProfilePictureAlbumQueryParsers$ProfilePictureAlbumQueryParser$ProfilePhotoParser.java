/*
 * Converts a profile-photo JSON object whose only kept key is "album" into a one-field FlatBuffer
 * table and back. readProfilePhoto delegates the album to AlbumParser.readAlbum on the shared
 * builder and keeps its offset in slot 0. parseProfilePhoto finishes a standalone buffer from it.
 * writeProfilePhoto emits "album" through AlbumParser.writeAlbum only when slot 0 is non-zero.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser {
    public static int readProfilePhoto(JsonParser p, FlatBufferBuilder fbb) {
        // Slot 0 keeps the album offset, or 0 when "album" is missing, null or not an object.
        int[] __fields = new int[1];

        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
            return 0;
        }
        while (p.c() != JsonToken.END_OBJECT) {
            String fieldName = p.i();
            p.c();

            // A null value is skipped without touching slot 0, so it ends up the same as a missing
            // key.
            if (p.g() == JsonToken.VALUE_NULL) {
                continue;
            }

            if (fieldName != null) {
                switch (fieldName) {

                    case "album":
                        int albumOffset = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser.readAlbum(p, fbb);
                        __fields[0] = albumOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        // Opened only after the whole album subtree has been written into the builder.
        fbb.startObject(1);


        fbb.addOffset(0, __fields[0]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parseProfilePhoto(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int profilePhotoOffset = readProfilePhoto(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(profilePhotoOffset);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }
    public static void writeProfilePhoto(MutableFlatBuffer mf, int n1, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int aux_profilePhotoAux_album = mf.getOffset(n1, 0);
        if (aux_profilePhotoAux_album != 0) {
            jsonGenerator.a("album");
            ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser$AlbumParser.writeAlbum(mf, aux_profilePhotoAux_album, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();

    }

}
