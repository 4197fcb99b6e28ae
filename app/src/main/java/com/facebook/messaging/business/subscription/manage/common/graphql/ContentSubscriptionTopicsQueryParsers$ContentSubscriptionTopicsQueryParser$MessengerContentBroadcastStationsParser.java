/*
 * Converts station records between JSON and a flat buffer table, in both directions. parseStation
 * reads one JSON object into a six-slot table, parseStationList puts one such table per element of
 * a JSON array into a vector, and fromJson makes a single station the root of a new buffer.
 * serializeStation reads the same slots by index and writes JSON keys, and serializeStationList
 * loops it over a vector. The slot numbers used when parsing must match those read when
 * serializing, because the buffer knows fields only by index.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class ContentSubscriptionTopicsQueryParsers$ContentSubscriptionTopicsQueryParser$MessengerContentBroadcastStationsParser {
    /**
     * Returns the table offset, or 0 when the token checked first is not START_OBJECT. Strings are
     * created while the keys are read, and their offsets are held in arrays, because startObject
     * may only open the table after every nested string already exists in the builder.
     */
    private static int parseStation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Indexed by table slot; slots 2 and 4 hold booleans, so offsets[2] and offsets[4] are
        // never assigned and stay 0.
        int[] offsets = new int[6];
        // Records whether has_sub_stations and is_subscribed appeared, kept apart from their
        // values, so a missing key is not stored as false.
        boolean[] hasBooleans = new boolean[2];
        boolean[] booleanValues = new boolean[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A JSON null or a null name stores nothing for that key; a repeated key replaces
                // the earlier offset with the later one.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("description")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("display_name")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("has_sub_stations")) {
                        hasBooleans[0] = true;
                        booleanValues[0] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("id")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_subscribed")) {
                        hasBooleans[1] = true;
                        booleanValues[1] = jsonParser.getValueAsBoolean();
                    } else if (fieldName.equals("profile_pic_uri")) {
                        offsets[5] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // Unknown keys store nothing, so extra JSON fields do not change the
                        // table.
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(6);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            // boolean fields are only written when they were present in the JSON
            if (hasBooleans[0]) {
                flatBufferBuilder.addBoolean(2, booleanValues[0]);
            }
            flatBufferBuilder.addReference(3, offsets[3]);
            if (hasBooleans[1]) {
                flatBufferBuilder.addBoolean(4, booleanValues[1]);
            }
            flatBufferBuilder.addReference(5, offsets[5]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Collects one station offset per array element, in array order; a two-element array gives a
     * vector of two offsets. Input that is not START_ARRAY passes an empty list to
     * createReferenceVector.
     */
    public static int parseStationList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseStation(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createReferenceVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        // Starts a builder with 128 as its initial size and finishes it with the station as root;
        // input that is not an object makes the root offset 0.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseStation(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeStationList(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(offset); index++) {
            serializeStation(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(offset, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeStation(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String text = mutableFlatBuffer.getString(offset, 0);
        if (text != null) {
            jsonGenerator.a("description");
            jsonGenerator.b(text);
        }
        text = mutableFlatBuffer.getString(offset, 1);
        if (text != null) {
            jsonGenerator.a("display_name");
            jsonGenerator.b(text);
        }
        // A boolean is written only when true, so a stored false and an absent key both give no
        // key in the output.
        boolean flag = mutableFlatBuffer.getBoolean(offset, 2);
        if (flag) {
            jsonGenerator.a("has_sub_stations");
            jsonGenerator.a(flag);
        }
        text = mutableFlatBuffer.getString(offset, 3);
        if (text != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(text);
        }
        flag = mutableFlatBuffer.getBoolean(offset, 4);
        if (flag) {
            jsonGenerator.a("is_subscribed");
            jsonGenerator.a(flag);
        }
        text = mutableFlatBuffer.getString(offset, 5);
        if (text != null) {
            jsonGenerator.a("profile_pic_uri");
            jsonGenerator.b(text);
        }
        jsonGenerator.writeEndObject();
    }
}
