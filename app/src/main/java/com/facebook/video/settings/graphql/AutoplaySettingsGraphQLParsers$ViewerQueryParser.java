/*
 * The top level of the autoplay settings query. It reads a viewer object whose one kept field,
 * "device_autoplay_setting", is parsed by DeviceAutoplaySettingParser into the same builder, and
 * stores that offset in a one-slot table. readViewerQuery builds and finishes the buffer.
 * writeViewerQuery walks it back into nested JSON through the matching nested writers.
 */
package com.facebook.video.settings.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class AutoplaySettingsGraphQLParsers$ViewerQueryParser {
    /**
     * Called here only by readViewerQuery. When the START_OBJECT check fails it returns 0, and
     * that 0 is then passed to finish as the root.
     */
    private static int parseViewerQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // Any field other than device_autoplay_setting, and any VALUE_NULL field, leaves
                // slot 0 at 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("device_autoplay_setting")) {
                        offsets[0] = AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser.parseDeviceAutoplaySetting(jsonParser, flatBufferBuilder);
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

    public static MutableFlatBuffer readViewerQuery(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseViewerQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void writeViewerQuery(MutableFlatBuffer flatBuffer, int viewerQuery, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int deviceAutoplaySettingOffset = flatBuffer.getOffset(viewerQuery, 0);
        // Skipping a 0 offset means an absent device_autoplay_setting produces {} instead of a
        // nested empty object.
        if (deviceAutoplaySettingOffset != 0) {
            jsonGenerator.a("device_autoplay_setting");
            AutoplaySettingsGraphQLParsers$ViewerQueryParser$DeviceAutoplaySettingParser.writeDeviceAutoplaySetting(flatBuffer, deviceAutoplaySettingOffset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
