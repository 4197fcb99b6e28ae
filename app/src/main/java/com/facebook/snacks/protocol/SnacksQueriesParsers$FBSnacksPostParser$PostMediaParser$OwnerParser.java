/*
 * Converts a post owner record between JSON and a three-slot flat buffer table: object type, id
 * and profile picture. Parsing turns the type name into a GraphQLObjectType model, creates the id
 * string and calls the profile-picture parser on the same builder. It builds this table last, so
 * its references point at data already written. Serializing reads the slots in the same order,
 * handing the type to SerializerHelpers and the picture to the profile-picture serializer.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser {
    public static int parseOwner(JsonParser jp, FlatBufferBuilder fb) {
        String fieldName;
        // Indices match the slots: 0 the type model, 1 the id string, 2 the profile-picture table.
        int[] offset1 = new int[3];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Both key spellings fill slot 0, so if both appear, the later one wins.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        offset1[0] = fb.createModel(GraphQLObjectType.fromJson(jp));
                    } else if (fieldName.equals("id")) {
                        offset1[1] = fb.createString(jp.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offset1[2] = SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser$ProfilePictureParser.parseProfilePicture(jp, fb);
                    } else {
                        jp.f();
                    }
                }
            }
            // Started only after the type model, id string and picture table are complete in the
            // builder.
            fb.startObject(3);
            fb.addReference(0, offset1[0]);
            fb.addReference(1, offset1[1]);
            fb.addReference(2, offset1[2]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseOwnerFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        // Finishes with the owner as root; a non-object input passes 0 to finish.
        fb.finish(parseOwner(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeOwner(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g, SerializerProvider serializerProvider) {
        g.writeStartObject();
        // Only the "__type__" key appears here, whichever spelling was parsed. The slot-0 check
        // uses getReference, while writeObjectType reads the value itself from that same slot.
        if (targetBuffer.getReference(bufferOffset, 0) != 0) {
            g.a("__type__");
            SerializerHelpers.writeObjectType(targetBuffer, bufferOffset, 0, g);
        }
        String valueString = targetBuffer.getString(bufferOffset, 1);
        if (valueString != null) {
            g.a("id");
            g.b(valueString);
        }
        // A 0 reference means profile_picture was missing or null. The SerializerProvider is not
        // passed on because the picture serializer takes none.
        int offset = targetBuffer.getReference(bufferOffset, 2);
        if (offset != 0) {
            g.a("profile_picture");
            SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser$ProfilePictureParser.serializeProfilePicture(targetBuffer, offset, g);
        }
        g.writeEndObject();
    }
}
