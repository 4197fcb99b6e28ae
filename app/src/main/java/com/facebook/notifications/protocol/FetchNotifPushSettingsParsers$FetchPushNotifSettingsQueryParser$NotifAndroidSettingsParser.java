/*
 * Parses and writes the JSON object that wraps the category list under a nodes key. parseSettings
 * has NodesParser.parseNodes build the vector first and stores its offset in slot 0 of a one-slot
 * object. serializeSettings reads that slot back and hands it to NodesParser.serializeNodes. No
 * other key is stored.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser {
    public static int parseSettings(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Returned as 0 when the START_OBJECT check fails; the parent parser stores that 0 as its
        // reference.
        int offset = 0;
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null nodes value leaves slot 0 at 0, just like a missing key.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        fieldOffsets[0] = FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.parseNodes(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The object is opened only after the loop, because parseNodes must finish building
            // the vector before this object starts.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            offset = flatBufferBuilder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer fromJson(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The root here is the settings object, so the buffer holds the settings plus every
        // category under it.
        flatBufferBuilder.finish(FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser.parseSettings(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeSettings(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int nodesPosition = mutableFlatBuffer.getReference(position, 0);
        // The key is written only for a nonzero position, so a settings object whose slot reads 0
        // serializes as an empty object.
        if (nodesPosition != 0) {
            jsonGenerator.a("nodes");
            FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.serializeNodes(mutableFlatBuffer, nodesPosition, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
