/*
 * Top level of the same parse: reads the query result object, builds the settings object for its
 * notif_android_settings key and stores that offset in a one-slot root. fromJson creates a
 * builder, runs the chain down to the categories and finishes the buffer. serializeQuery walks the
 * same chain back out to JSON.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser {
    /**
     * Private, so fromJson is its only caller; it has the same shape as parseSettings one level
     * up.
     */
    private static int parseQuery(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("notif_android_settings")) {
                        fieldOffsets[0] = FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser.parseSettings(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // Opened after the loop so the whole settings subtree is complete before the root
            // object begins.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The returned offset becomes the buffer's root; when the START_OBJECT check fails, 0 is
        // passed here.
        flatBufferBuilder.finish(parseQuery(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeQuery(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int settingsPosition = mutableFlatBuffer.getReference(position, 0);
        // With position 0 the output is just an empty object.
        if (settingsPosition != 0) {
            jsonGenerator.a("notif_android_settings");
            FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser.serializeSettings(mutableFlatBuffer, settingsPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
