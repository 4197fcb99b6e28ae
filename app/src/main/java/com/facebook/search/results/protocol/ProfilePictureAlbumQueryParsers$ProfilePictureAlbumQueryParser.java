/*
 * Sits at the top of the parser chain, converting the query response object into a FlatBuffer
 * whose root table has one slot for "profile_photo", and writing that buffer back to JSON.
 * parseProfilePictureAlbumQuery creates a builder with an initial size of 128. The read methods
 * then build the profile photo, album, media, node and image tables bottom-up through the nested
 * parsers, and the builder finishes the buffer with the root offset. writeProfilePictureAlbumQuery
 * walks the same tree top-down, starting from table position n1.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser {
    /**
     * Private, so callers outside this class go through parseProfilePictureAlbumQuery, which
     * finishes the buffer after this returns.
     */
    private static int readProfilePictureAlbumQuery(JsonParser p, FlatBufferBuilder fbb) {
        int[] __fields = new int[1];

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

                    case "profile_photo":
                        int profilePhotoOffset = ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser.readProfilePhoto(p, fbb);
                        __fields[0] = profilePhotoOffset;
                        break;

                    default:
                        p.f();
                }
            }
        }

        fbb.startObject(1);

        // Slot 0 is the only field; writeProfilePictureAlbumQuery reads it back with getOffset(n1,
        // 0).
        fbb.addOffset(0, __fields[0]);
        return fbb.endObject();
    }

    public static MutableFlatBuffer parseProfilePictureAlbumQuery(JsonParser jsonParser) {
        // create the message builder
        FlatBufferBuilder fbb = new FlatBufferBuilder(128);

        // recursive creation of the message
        int profilePictureQueryOffset = readProfilePictureAlbumQuery(jsonParser, fbb);

        // tell the builder we finished creating the message
        fbb.finish(profilePictureQueryOffset);

        // wrap the finished message
        return ParserHelpers.toMutableFlatBuffer(fbb);
    }

    public static void writeProfilePictureAlbumQuery(
            MutableFlatBuffer mf,
            int n1,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {

        jsonGenerator.writeStartObject();
        // An offset of 0 means no profile photo was stored, in which case an empty JSON object is
        // written.
        int profilePhotoAux = mf.getOffset(n1, 0);
        if (profilePhotoAux != 0) {
            jsonGenerator.a("profile_photo");
            ProfilePictureAlbumQueryParsers$ProfilePictureAlbumQueryParser$ProfilePhotoParser.writeProfilePhoto(mf, profilePhotoAux, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();

    }

}
