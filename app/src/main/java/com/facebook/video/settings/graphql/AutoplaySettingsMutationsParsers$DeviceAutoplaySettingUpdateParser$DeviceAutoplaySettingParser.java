/*
 * Converts the device autoplay setting returned by the update mutation between JSON and a flat
 * buffer. It keeps three fields: an autoplay setting enum, a device identifier string and an
 * is_default flag. parseDeviceAutoplaySetting builds a three-slot table in the caller's builder,
 * and readDeviceAutoplaySetting runs it in a fresh 128-byte builder and finishes it.
 * writeDeviceAutoplaySetting emits each field only when it holds a value.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAutoplaySettingEffective;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class AutoplaySettingsMutationsParsers$DeviceAutoplaySettingUpdateParser$DeviceAutoplaySettingParser {
    public static int parseDeviceAutoplaySetting(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Slot 0 holds the enum offset and slot 1 the string offset. Slot 2, the flag, needs no
        // offset.
        int[] offsets = new int[3];
        boolean[] hasIsDefault = new boolean[1];
        boolean isDefault = false;
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A VALUE_NULL field or a null name is skipped, so its slot stays at 0 and the
                // writer later leaves it out.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("autoplay_setting")) {
                        offsets[0] = flatBufferBuilder.createEnum(GraphQLAutoplaySettingEffective.fromString(jsonParser.o()));
                    } else if (fieldName.equals("device_identifier")) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("is_default")) {
                        hasIsDefault[0] = true;
                        isDefault = jsonParser.getValueAsBoolean();
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addOffset(0, offsets[0]);
            flatBufferBuilder.addOffset(1, offsets[1]);
            // Without this check an absent flag would be stored as false. With it, the slot is
            // simply left unset.
            if (hasIsDefault[0]) {
                flatBufferBuilder.addBoolean(2, isDefault);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer readDeviceAutoplaySetting(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseDeviceAutoplaySetting(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeDeviceAutoplaySetting(MutableFlatBuffer flatBuffer, int deviceAutoplaySetting, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        int autoplaySettingOffset = flatBuffer.getOffset(deviceAutoplaySetting, 0);
        if (autoplaySettingOffset != 0) {
            jsonGenerator.a("autoplay_setting");
            jsonGenerator.b(flatBuffer.getEnumName(deviceAutoplaySetting, 0));
        }
        String deviceIdentifier = flatBuffer.getString(deviceAutoplaySetting, 1);
        // A null string, as for a device_identifier that was absent or null in the source, leaves
        // the key out.
        if (deviceIdentifier != null) {
            jsonGenerator.a("device_identifier");
            jsonGenerator.b(deviceIdentifier);
        }
        boolean isDefault = flatBuffer.getBoolean(deviceAutoplaySetting, 2);
        // Only true is emitted, so false and absent look the same in the output JSON.
        if (isDefault) {
            jsonGenerator.a("is_default");
            jsonGenerator.a(isDefault);
        }
        jsonGenerator.writeEndObject();
    }
}
