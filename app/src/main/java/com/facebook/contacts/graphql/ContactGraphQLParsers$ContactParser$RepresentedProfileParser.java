/*
 * Builds the represented profile table straight from JSON and writes it back from a flat buffer,
 * without building models. readObject gathers offsets, ranks, flags and the install time while
 * walking the keys, then writes all fourteen slots into one table. Nested strings and tables are
 * created during the walk because the table is only started once they are finished. writeObject
 * reads the slots back in the same order and leaves out empty references and null strings;
 * BOOLEAN_FIELDS ties the flag keys to the same slots in both directions.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts the profile a contact stands for between JSON and a flat buffer, in the slots the
 * represented profile model reads (see that model). Its birthdate (0 day, 1 month) and current
 * city (0 name) are small tables of their own; the cover photo goes through its own parser.
 */
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser {
    /**
     * Order matters: entry i is stored in flags[i] and slot 6 + i, so is_mobile_pushable is slot
     * 6, is_messenger_user 7 and can_viewer_message 8. is_memorialized is kept apart, in flags[3]
     * and slot 13.
     */
    private static final String[] BOOLEAN_FIELDS = {"is_mobile_pushable", "is_messenger_user", "can_viewer_message"};

    public static int readObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        // Sized for all fourteen slots, though only the reference slots 0, 1, 4, 5, 10, 11 and 12
        // are filled; the rest stay 0.
        int[] offsets = new int[14];
        // ranks[0] and ranks[1] go to slots 2 and 3.
        double[] ranks = new double[2];
        boolean[] flags = new boolean[4];
        // Missing or null fields keep 0, false or 0L, the same defaults passed to the add calls
        // and to the getters in writeObject.
        long messengerInstallTime = 0L;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.i();
            jsonParser.c();
            // A null value or a null name is passed over, so that field keeps its default.
            if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
                continue;
            }
            if (currentName.equals("__type__")) {
                // The type is built as its own flat buffer object before the table starts, and
                // createFlattenable returns its offset.
                offsets[0] = flatBufferBuilder.createFlattenable(GraphQLObjectType.parse(jsonParser));
            } else if (currentName.equals("id")) {
                // Strings are created during the walk because the table is opened only after the
                // loop.
                offsets[1] = flatBufferBuilder.createString(jsonParser.o());
            } else if (currentName.equals("communication_rank")) {
                ranks[0] = jsonParser.H();
            } else if (currentName.equals("with_tagging_rank")) {
                ranks[1] = jsonParser.H();
            } else if (currentName.equals("friendship_status")) {
                // The status values are stored as plain strings, not turned into enums.
                offsets[4] = flatBufferBuilder.createString(jsonParser.o());
            } else if (currentName.equals("subscribe_status")) {
                offsets[5] = flatBufferBuilder.createString(jsonParser.o());
            } else if (currentName.equals("messenger_install_time")) {
                messengerInstallTime = jsonParser.G();
            } else if (currentName.equals("birthdate")) {
                offsets[10] = readBirthdate(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("current_city")) {
                offsets[11] = readCurrentCity(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("cover_photo")) {
                offsets[12] = ContactGraphQLParsers$CoverPhotoParser.parseObject(jsonParser, flatBufferBuilder);
            } else if (currentName.equals("is_memorialized")) {
                flags[3] = jsonParser.I();
            } else {
                // Only the three BOOLEAN_FIELDS keys count as known here; any other key is dropped
                // without being stored.
                boolean known = false;
                for (int i = 0; i < BOOLEAN_FIELDS.length; i++) {
                    if (currentName.equals(BOOLEAN_FIELDS[i])) {
                        flags[i] = jsonParser.I();
                        known = true;
                    }
                }
                if (!known) {
                    jsonParser.f();
                }
            }
        }
        // All values are added after the loop, once every nested offset exists. An offset of 0 is
        // what writeObject later tests for to leave a key out.
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addDouble(2, ranks[0], 0d);
        flatBufferBuilder.addDouble(3, ranks[1], 0d);
        flatBufferBuilder.addReference(4, offsets[4]);
        flatBufferBuilder.addReference(5, offsets[5]);
        flatBufferBuilder.addBoolean(6, flags[0]);
        flatBufferBuilder.addBoolean(7, flags[1]);
        flatBufferBuilder.addBoolean(8, flags[2]);
        flatBufferBuilder.addLong(9, messengerInstallTime, 0L);
        flatBufferBuilder.addReference(10, offsets[10]);
        flatBufferBuilder.addReference(11, offsets[11]);
        flatBufferBuilder.addReference(12, offsets[12]);
        flatBufferBuilder.addBoolean(13, flags[3]);
        return flatBufferBuilder.endObject();
    }

    /**
     * A value that is not an object gives offset 0. A missing part stays 0, so {"month": 5} stores
     * day 0 and month 5.
     */
    private static int readBirthdate(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        int day = 0;
        int month = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.i();
            jsonParser.c();
            if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
                continue;
            }
            if (currentName.equals("day")) {
                day = jsonParser.E();
            } else if (currentName.equals("month")) {
                month = jsonParser.E();
            } else {
                jsonParser.f();
            }
        }
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, day, 0);
        flatBufferBuilder.addInt(1, month, 0);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the city's name in a one-slot table; other keys are dropped, and a value that is not
     * an object gives offset 0.
     */
    private static int readCurrentCity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        int name = 0;
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String currentName = jsonParser.i();
            jsonParser.c();
            if (jsonParser.g() == JsonToken.VALUE_NULL || currentName == null) {
                continue;
            }
            if (currentName.equals("name")) {
                name = flatBufferBuilder.createString(jsonParser.o());
            } else {
                jsonParser.f();
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, name);
        return flatBufferBuilder.endObject();
    }

    public static void writeObject(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // The type slot is checked before the key is written, so a missing type writes nothing;
        // the helper reads slot 0 itself.
        if (mutableFlatBuffer.getReference(position, 0) != 0) {
            jsonGenerator.a("__type__");
            SerializerHelpers.writeObjectType(mutableFlatBuffer, position, 0, jsonGenerator);
        }
        // writeString leaves the key out for a null string, so id and the two statuses appear only
        // when present.
        writeString(mutableFlatBuffer, position, 1, "id", jsonGenerator);
        // Ranks, flags, the install time and is_memorialized are written even at their defaults.
        jsonGenerator.a("communication_rank", mutableFlatBuffer.getDouble(position, 2, 0d));
        jsonGenerator.a("with_tagging_rank", mutableFlatBuffer.getDouble(position, 3, 0d));
        writeString(mutableFlatBuffer, position, 4, "friendship_status", jsonGenerator);
        writeString(mutableFlatBuffer, position, 5, "subscribe_status", jsonGenerator);
        // Reads slots 6, 7 and 8 in BOOLEAN_FIELDS order, mirroring readObject.
        for (int i = 0; i < BOOLEAN_FIELDS.length; i++) {
            jsonGenerator.a(BOOLEAN_FIELDS[i], mutableFlatBuffer.getBoolean(position, 6 + i));
        }
        jsonGenerator.a("messenger_install_time", mutableFlatBuffer.getLong(position, 9, 0L));
        int birthdate = mutableFlatBuffer.getReference(position, 10);
        // The birthdate is written inline from its two int slots rather than through a helper.
        if (birthdate != 0) {
            jsonGenerator.a("birthdate");
            jsonGenerator.writeStartObject();
            jsonGenerator.a("day", mutableFlatBuffer.getInt(birthdate, 0, 0));
            jsonGenerator.a("month", mutableFlatBuffer.getInt(birthdate, 1, 0));
            jsonGenerator.writeEndObject();
        }
        int currentCity = mutableFlatBuffer.getReference(position, 11);
        if (currentCity != 0) {
            jsonGenerator.a("current_city");
            jsonGenerator.writeStartObject();
            writeString(mutableFlatBuffer, currentCity, 0, "name", jsonGenerator);
            jsonGenerator.writeEndObject();
        }
        int coverPhoto = mutableFlatBuffer.getReference(position, 12);
        // The cover photo goes back out through the same cover photo parser that built it in
        // readObject.
        if (coverPhoto != 0) {
            jsonGenerator.a("cover_photo");
            ContactGraphQLParsers$CoverPhotoParser.serialize(mutableFlatBuffer, coverPhoto, jsonGenerator, serializerProvider);
        }
        jsonGenerator.a("is_memorialized", mutableFlatBuffer.getBoolean(position, 13));
        jsonGenerator.writeEndObject();
    }

    /**
     * Shared by id, the two statuses and the city name; a null string writes nothing.
     */
    private static void writeString(MutableFlatBuffer mutableFlatBuffer, int position, int slot, String fieldName, JsonGenerator jsonGenerator) {
        String value = mutableFlatBuffer.getString(position, slot);
        if (value != null) {
            jsonGenerator.a(fieldName, value);
        }
    }
}
