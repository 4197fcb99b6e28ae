/*
 * Writes a NodesModel back out as JSON. The static block registers one instance with the
 * serializer provider for the NodesModel class. serialize casts its argument and passes it to
 * serializeModel, which looks up the flat buffer and position backing the model and lets the nodes
 * parser write the JSON from there.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Serializer
        extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
        // The cast fails with a ClassCastException if anything other than a NodesModel is passed
        // in.
        serializeModel((FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel) o,
                generator, provider);
    }

    private static void serializeModel(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$NotifAndroidSettingsModel$NodesModel model,
            JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the settings and query serializers, this call does not pass on the provider.
        FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser$NotifAndroidSettingsParser$NodesParser.serializeCategory(position.flatBuffer,
                position.position, generator);
    }
}
