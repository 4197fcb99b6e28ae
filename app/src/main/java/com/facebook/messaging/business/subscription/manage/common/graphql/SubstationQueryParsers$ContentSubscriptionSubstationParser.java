/*
 * Turns substation JSON objects with display_name, id and is_subscribed into tables in a
 * FlatBufferBuilder, and writes such tables back out as JSON. parseSubstation builds one table,
 * parseSubstations gathers one table per array element into an offset vector, and parseToBuffer
 * finishes a single table as a buffer's root. The serializers read slots 0, 1 and 2, the same
 * slots the parser writes, so the two sides must change together. The sub-stations and search
 * query parsers reuse the list methods.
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

public final class SubstationQueryParsers$ContentSubscriptionSubstationParser {
    /**
     * Returns the new table's offset, or 0 when the value isn't an object. The strings are created
     * while the keys are scanned, and the table is opened only after the loop, so every child
     * exists before startObject.
     */
    private static int parseSubstation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[3];
        // whether is_subscribed was present, and its value
        boolean[] hasFlags = new boolean[1];
        boolean[] flagValues = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A key with a JSON null value, or with no name, is skipped and leaves its slot
                // unset. A key with any other name is not stored.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("display_name")) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("id")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_subscribed")) {
                        hasFlags[0] = true;
                        flagValues[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            // An absent string leaves its offset at 0.
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            if (hasFlags[0]) {
                flatBufferBuilder.addBoolean(2, flagValues[0]);
            }
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static int parseSubstations(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // A value other than an array yields a vector with no elements. An element that isn't an
        // object adds offset 0. For [{"id":"1"},{"id":"2"}] the list holds two table offsets, in
        // array order.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(parseSubstation(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseSubstation(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSubstations(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is a table offset handed to serializeSubstation.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(i); index++) {
            serializeSubstation(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(i, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }

    public static void serializeSubstation(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(i, 0);
        if (value != null) {
            jsonGenerator.a("display_name");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(i, 1);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // is_subscribed is written only when it is true, so a parsed
        // {"id":"1","is_subscribed":false} comes back out as {"id":"1"}.
        boolean isSubscribed = mutableFlatBuffer.getBoolean(i, 2);
        if (isSubscribed) {
            jsonGenerator.a("is_subscribed");
            jsonGenerator.a(isSubscribed);
        }
        jsonGenerator.writeEndObject();
    }
}
