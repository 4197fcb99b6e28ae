/*
 * Writes a FetchPushNotifSettingsQueryModel as JSON. The static block registers one instance with
 * the serializer provider when the class loads. serialize casts its argument to the query model
 * and delegates to serializeModel, which finds the flat buffer and position behind the model. The
 * query parser then emits the JSON, and the provider is passed along.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel.class,
                new FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object o, JsonGenerator generator, SerializerProvider provider) {
        // A non-query object causes a ClassCastException at this cast.
        serializeModel((FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel) o, generator, provider);
    }

    private static void serializeModel(FetchNotifPushSettingsModels$FetchPushNotifSettingsQueryModel model, JsonGenerator generator,
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotifPushSettingsParsers$FetchPushNotifSettingsQueryParser.serializeQuery(position.flatBuffer, position.position, generator, provider);
    }
}
