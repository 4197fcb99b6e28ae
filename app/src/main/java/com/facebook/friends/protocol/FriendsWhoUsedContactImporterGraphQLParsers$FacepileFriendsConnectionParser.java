/*
 * Converts a friends connection, made of an integer count and a list of people, between JSON and a
 * two-slot flatbuffer table. Slot 0 holds the count as an int, and slot 1 references the list
 * vector that FacepileFieldsParser reads and writes. The list is built in the shared builder
 * before this table is opened.
 */
package com.facebook.friends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FriendsWhoUsedContactImporterGraphQLParsers$FacepileFriendsConnectionParser {
    public static int readFriendsConnectionOffset(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[2];
        // hasCount records whether the count field appeared at all, so that a count is written
        // into the table only when the input had one.
        boolean[] hasCount = new boolean[1];
        int[] counts = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("friends_who_used_contact_importer_count")) {
                    hasCount[0] = true;
                    counts[0] = jsonParser.E();
                } else if (fieldName.equals("nodes")) {
                    offsets[1] = FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser.readFacepileFieldsListOffset(jsonParser, flatBufferBuilder);
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(2);
        // The count is added only when it was seen. Its third argument, the default, is 0, the
        // same value serializeFriendsConnection passes to getInt when reading slot 0.
        if (hasCount[0]) {
            flatBufferBuilder.addInt(0, counts[0], 0);
        }
        flatBufferBuilder.addReference(1, offsets[1]);
        return flatBufferBuilder.endObject();
    }

    public static MutableFlatBuffer parseFriendsConnection(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(readFriendsConnectionOffset(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFriendsConnection(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // A count of 0 leaves the key out, so an input of
        // {"friends_who_used_contact_importer_count":0} comes back without that key after a round
        // trip.
        int count = mutableFlatBuffer.getInt(i, 0, 0);
        if (count != 0) {
            jsonGenerator.a("friends_who_used_contact_importer_count");
            jsonGenerator.b(count);
        }
        // i is reused for the nodes vector offset now that slot 0 has been read. A reference of 0
        // omits "nodes".
        i = mutableFlatBuffer.getReference(i, 1);
        if (i != 0) {
            jsonGenerator.a("nodes");
            FriendsWhoUsedContactImporterGraphQLParsers$FacepileFieldsParser.serializeFacepileFieldsList(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
