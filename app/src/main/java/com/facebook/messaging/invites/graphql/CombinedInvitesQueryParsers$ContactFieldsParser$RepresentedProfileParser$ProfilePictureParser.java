/*
 * Stores a profile picture object's "uri" string in slot 0 of a one-slot table and writes it back
 * as JSON with just that key.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser$ProfilePictureParser {
    public static void writeProfilePicture(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator) {
        generator.writeStartObject();
        String uri = flatBuffer.getString(i, 0);
        // A null from getString means no uri was kept, and the writer emits an object with no
        // keys.
        if (uri != null) {
            generator.a("uri");
            generator.b(uri);
        }
        generator.writeEndObject();
    }

    public static int parseProfilePicture(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                // For {"uri":null} the null check stops createString, so slot 0 stays 0 and a
                // later write gives {}.
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = flatBufferBuilder.createString(parser.o());
                    } else {
                        // Keys other than "uri", such as "width", go to f() and are not stored, so
                        // they are lost on a parse-then-write round trip.
                        parser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseProfilePictureBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // A fresh builder is used per call, so the buffer holds only this one picture object.
        flatBufferBuilder.finish(parseProfilePicture(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
