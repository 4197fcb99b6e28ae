/*
 * The outer layer of the autoplay setting update mutation result. It is a one-slot table whose
 * only kept field, "device_autoplay_setting", is parsed and written by the nested
 * DeviceAutoplaySettingParser into the same builder. readDeviceAutoplaySettingUpdate builds,
 * finishes and returns the buffer, and writeDeviceAutoplaySettingUpdate turns it back into JSON.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser {
    /**
     * When the START_OBJECT check fails it returns 0, and readDeviceAutoplaySettingUpdate still
     * finishes the builder with that 0 as the root.
     */
    private static int parseDeviceAutoplaySettingUpdate(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Only device_autoplay_setting is stored. Other fields and VALUE_NULL values leave
                // slot 0 at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("device_autoplay_setting")) {
                        offsets[0] = AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser$DeviceAutoplaySettingParser.parseDeviceAutoplaySetting(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer readDeviceAutoplaySettingUpdate(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseDeviceAutoplaySettingUpdate(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeDeviceAutoplaySettingUpdate(MutableFlatBuffer flatBuffer, int deviceAutoplaySettingUpdate, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int deviceAutoplaySettingOffset = flatBuffer.getOffset(deviceAutoplaySettingUpdate, 0);
        // The nested writer takes no serializer provider, so the provider passed in here is not
        // forwarded.
        if (deviceAutoplaySettingOffset != 0) {
            jsonGenerator.a("device_autoplay_setting");
            AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser$DeviceAutoplaySettingParser.writeDeviceAutoplaySetting(flatBuffer, deviceAutoplaySettingOffset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
