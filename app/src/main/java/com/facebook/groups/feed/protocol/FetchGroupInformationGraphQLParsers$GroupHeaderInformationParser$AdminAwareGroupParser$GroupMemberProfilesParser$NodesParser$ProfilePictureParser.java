/*
 * Maps a profile picture JSON object holding one uri string to a flatbuffer table and back.
 * parseProfilePicture creates the string first and then the one-slot table that points at it.
 * toProfilePictureBuffer finishes that table as the buffer root, and writeProfilePicture reads
 * slot 0 back as a string. The member-node parser calls these for each member's profile_picture.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLParsers$GroupHeaderInformationParser$AdminAwareGroupParser$GroupMemberProfilesParser$NodesParser$ProfilePictureParser {
    public static int parseProfilePicture(JsonParser p, FlatBufferBuilder flatBufferBuilder) {
        int end = 0;
        int[] offsets = new int[1];
        if (p.g() != JsonToken.START_OBJECT) {
            p.f();
        } else {
            while (p.c() != JsonToken.END_OBJECT) {
                String fieldName = p.i();
                p.c();
                if (p.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    switch (fieldName) {
                        case "uri":
                            // The string has to be created before startObject, because flatbuffers
                            // forbids creating data while a table is open.
                            offsets[0] = flatBufferBuilder.createString(p.o());
                            break;
                        default:
                            p.f();
                            break;
                    }
                }
            }
            // If uri was missing or null, offsets[0] is still 0 when it is put into slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            end = flatBufferBuilder.endObject();
        }
        return end;
    }

    public static MutableFlatBuffer toProfilePictureBuffer(JsonParser p) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseProfilePicture(p, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeProfilePicture(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        // A null string from slot 0 means no uri was stored, and the object is then written as {}.
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
