/*
 * Turns a JSON array of category objects into FlatBuffer tables, and turns those tables back into
 * JSON. parseNodes walks the array and has parseCategory build one table per element. It then
 * packs their offsets into a vector. serializeNodes walks that vector and passes each element's
 * position to serializeCategory, which writes key, name and status. Both parse methods write into
 * the caller's FlatBufferBuilder and return an offset, so a parent parser can store it as a
 * reference.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;

public final class FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser {
    private static int parseCategory(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Stays 0 when the START_OBJECT check below fails, and the caller then receives 0 as the
        // offset.
        int offset = 0;
        // Field slots: 0 = category_key, 1 = category_name, 2 = status
        int[] fieldOffsets = new int[3];
        // Status is a primitive, so this flag records whether the key appeared at all; without it,
        // an absent status would be written the same as status false.
        boolean[] hasStatus = new boolean[1];
        boolean[] statusValue = new boolean[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a null name records nothing, so string slots stay 0 and the
                // status flag stays unset.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("category_key")) {
                        fieldOffsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("category_name")) {
                        fieldOffsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("status")) {
                        hasStatus[0] = true;
                        statusValue[0] = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Strings are created inside the loop, before startObject, so nothing else is built
            // while this three-slot object is open.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            if (hasStatus[0]) {
                flatBufferBuilder.addBoolean(2, statusValue[0]);
            }
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static int parseNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        // With any token other than START_ARRAY the list stays empty, so the vector is built from
        // no offsets; an array element that fails the object check adds 0 to the list.
        if (jsonParser.g() == JsonToken.START_ARRAY) {
            while (jsonParser.c() != JsonToken.END_ARRAY) {
                arrayList.add(Integer.valueOf(FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.parseCategory(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Builds a standalone buffer whose root is one category object, not the array that
        // parseNodes reads; 128 is only the builder's starting capacity.
        flatBufferBuilder.finish(FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.parseCategory(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeCategory(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("category_key");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("category_name");
            jsonGenerator.b(value);
        }
        boolean status = mutableFlatBuffer.getBoolean(position, 2);
        // Only true is written, so a category parsed with status false comes back out with no
        // status key, the same as one that had none.
        if (status) {
            jsonGenerator.a("status");
            jsonGenerator.a(status);
        }
        jsonGenerator.writeEndObject();
    }

    public static void serializeNodes(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartArray();
        // Each vector element is a table position from which serializeCategory reads slots 0 to 2.
        for (int index = 0; index < mutableFlatBuffer.getVectorLength(position); index++) {
            FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.serializeCategory(mutableFlatBuffer, mutableFlatBuffer.getVectorElement(position, index), jsonGenerator);
        }
        jsonGenerator.writeEndArray();
    }
}
