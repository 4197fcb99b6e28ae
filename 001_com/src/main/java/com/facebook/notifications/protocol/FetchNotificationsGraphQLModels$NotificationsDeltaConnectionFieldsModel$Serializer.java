/*
 * Writes a NotificationsDeltaConnectionFieldsModel as JSON. SerializerHelpers supplies the flat
 * buffer and position behind the model, and the delta-connection parser walks that table into the
 * generator. The static block registers an instance with FbSerializerProvider under the model
 * class when this class is loaded.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel.class,
                new FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type, so this serializer must only be
        // used on the delta-connection model.
        serializeModel((FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel) value, generator, provider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsDeltaConnectionFieldsModel model,
            JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationsDeltaConnectionFieldsParser.serialize(bufferAndPosition.flatBuffer,
                bufferAndPosition.position, generator, provider);
    }
}
