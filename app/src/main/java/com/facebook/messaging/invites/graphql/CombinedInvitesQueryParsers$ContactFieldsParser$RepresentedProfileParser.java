/*
 * Converts a contact's represented_profile object into a three-slot table and writes that table
 * back as JSON. Slot 0 holds the type, slot 1 the id string and slot 2 the profile_picture table.
 * The picture part is delegated to the profile picture parser and writer. Both sides use the same
 * slot numbers, so a change to one must be made in the other.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser {
    public static void writeRepresentedProfile(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // The type is written only as "__type__", whichever of the two keys it was read from.
        if (flatBuffer.getReference(i, 0) != 0) {
            generator.a("__type__");
            SerializerHelpers.writeTypeName(flatBuffer, i, 0, generator);
        }
        String id = flatBuffer.getString(i, 1);
        // Slot 1 is read as a string, so a null result means the id was absent or null in the
        // input.
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        int pictureOffset = flatBuffer.getReference(i, 2);
        if (pictureOffset != 0) {
            generator.a("profile_picture");
            CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser$ProfilePictureParser.writeProfilePicture(flatBuffer, pictureOffset, generator);
        }
        generator.writeEndObject();
    }

    public static int parseRepresentedProfile(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[3];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either type key fills the same slot.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // If an object carries both type keys, the one that appears last in the
                        // JSON decides slot 0.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(parser));
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(parser.o());
                    } else if (fieldName.equals("profile_picture")) {
                        offsets[2] = CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser$ProfilePictureParser.parseProfilePicture(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // Strings and the picture table are all built inside the loop, before startObject(3)
            // opens this table, whatever the key order in the input.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseRepresentedProfileBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // For example, {"id":"5","profile_picture":{"uri":"u"}} gives a root with slot 0 at 0,
        // slot 1 set, and slot 2 pointing at a one-slot picture table.
        flatBufferBuilder.finish(parseRepresentedProfile(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
