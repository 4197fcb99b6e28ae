/*
 * Parses a phone's primary_field object into a two-slot table, with the object type in slot 0 and
 * the phone number table in slot 1, and writes that table back to JSON. The type is read with
 * GraphQLObjectType.fromParser and stored with createModel. The phone part is delegated to
 * ContactGraphQLParsers$PhoneNumberFieldsParser in both directions.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.contacts.graphql.ContactGraphQLParsers$PhoneNumberFieldsParser;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser$PrimaryFieldParser {
    public static void writePrimaryField(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // The type is written only under "__type__", so input that used "__typename" comes back as
        // {"__type__": ...}.
        if (flatBuffer.getReference(i, 0) != 0) {
            generator.a("__type__");
            SerializerHelpers.writeTypeName(flatBuffer, i, 0, generator);
        }
        int phoneOffset = flatBuffer.getReference(i, 1);
        if (phoneOffset != 0) {
            generator.a("phone");
            ContactGraphQLParsers$PhoneNumberFieldsParser.serializePhoneNumber(flatBuffer, phoneOffset, generator);
        }
        generator.writeEndObject();
    }

    public static int parsePrimaryField(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Either type key fills the same slot.
                    if (fieldName.equals("__type__") || fieldName.equals("__typename")) {
                        // If both type keys appear, the later one overwrites slot 0, so the last
                        // key wins.
                        offsets[0] = flatBufferBuilder.createModel(GraphQLObjectType.fromParser(parser));
                    } else if (fieldName.equals("phone")) {
                        offsets[1] = ContactGraphQLParsers$PhoneNumberFieldsParser.parsePhoneNumberIntoBuilder(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // Both children are built inside the loop, so slots 0 and 1 already have offsets when
            // startObject(2) opens the table. These indices must match the ones read in
            // writePrimaryField.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parsePrimaryFieldBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The buffer holds one primary_field object parsed on its own, outside any phones array.
        flatBufferBuilder.finish(parsePrimaryField(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
