/*
 * Writes a NotifAndroidSettingsModel as JSON. Class loading runs the static block, which registers
 * one instance with the serializer provider for that model class. serialize casts the object and
 * calls serializeModel, which fetches the flat buffer and position behind the model. The settings
 * parser then writes the output, and the provider is passed along.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Serializer
        extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$Serializer());
    }

    @Override
    public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
        // Passing an object of any other class fails the cast with a ClassCastException.
        serializeModel((FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel) o, generator,
                provider);
    }

    private static void serializeModel(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel model,
            JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser.serializeSettings(position.flatBuffer,
                position.position, generator, provider);
    }
}
