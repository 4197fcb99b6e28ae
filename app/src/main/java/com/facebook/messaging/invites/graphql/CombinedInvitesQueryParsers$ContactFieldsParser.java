/*
 * Parses contact entries into four-slot tables and writes them back as JSON. Slot 0 holds the id,
 * slot 1 the phones vector, slot 2 represented_profile and slot 3 structured_name.
 * parseContactFieldsList builds a vector of these tables from a JSON array, and
 * writeContactFieldsList emits such a vector as an array; the contacts parser calls both for its
 * "nodes" key. Phones and the represented profile use their own parsers and writers, and
 * structured_name is handled by CommonGraphQL2Parsers$DefaultNameFieldsParser.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers$DefaultNameFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class CombinedInvitesQueryParsers$ContactFieldsParser {
    public static void writeContactFieldsList(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartArray();
        // Each vector element goes through writeContactFields in order, so an empty vector gives
        // [].
        for (int i2 = 0; i2 < flatBuffer.getVectorLength(i); i2++) {
            writeContactFields(flatBuffer, flatBuffer.getVectorElement(i, i2), generator, serializerProvider);
        }
        generator.writeEndArray();
    }

    public static void writeContactFields(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator, SerializerProvider serializerProvider) {
        generator.writeStartObject();
        // Fields are written in slot order (id, phones, represented_profile, structured_name),
        // whatever order they had in the input JSON.
        String id = flatBuffer.getString(i, 0);
        if (id != null) {
            generator.a("id");
            generator.b(id);
        }
        int phonesOffset = flatBuffer.getReference(i, 1);
        if (phonesOffset != 0) {
            generator.a("phones");
            CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser.writePhones(flatBuffer, phonesOffset, generator, serializerProvider);
        }
        int profileOffset = flatBuffer.getReference(i, 2);
        if (profileOffset != 0) {
            generator.a("represented_profile");
            CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser.writeRepresentedProfile(flatBuffer, profileOffset, generator, serializerProvider);
        }
        int nameOffset = flatBuffer.getReference(i, 3);
        // The table in slot 3 was built by parseDefaultNameFields, so it goes back out through the
        // matching writeDefaultNameFields.
        if (nameOffset != 0) {
            generator.a("structured_name");
            CommonGraphQL2Parsers$DefaultNameFieldsParser.writeDefaultNameFields(flatBuffer, nameOffset, generator, serializerProvider);
        }
        generator.writeEndObject();
    }

    private static int parseContactFields(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                // Keys with a null value are dropped here, so {"id":null} leaves slot 0 at 0 and
                // no "id" is written back.
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        offsets[0] = flatBufferBuilder.createString(parser.o());
                    } else if (fieldName.equals("phones")) {
                        offsets[1] = CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser.parsePhones(parser, flatBufferBuilder);
                    } else if (fieldName.equals("represented_profile")) {
                        offsets[2] = CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser.parseRepresentedProfile(parser, flatBufferBuilder);
                    } else if (fieldName.equals("structured_name")) {
                        offsets[3] = CommonGraphQL2Parsers$DefaultNameFieldsParser.parseDefaultNameFields(parser, flatBufferBuilder);
                    } else {
                        parser.f();
                    }
                }
            }
            // These four slot indices must stay in step with the getReference indices in
            // writeContactFields. Swapping 1 and 2 here would make phones be written as
            // represented_profile.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseContactFieldsBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // This builds a buffer for one contact object. A JSON array needs parseContactFieldsList
        // with a caller-supplied builder instead.
        flatBufferBuilder.finish(parseContactFields(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseContactFieldsList(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A value that is not an array gives an empty offset list. Each element, even a null one
        // that yields 0, adds one entry in array order, so [{...}, null] gives two entries.
        if (parser.g() == JsonToken.START_ARRAY) {
            while (parser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseContactFields(parser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(arrayList, flatBufferBuilder);
    }
}
