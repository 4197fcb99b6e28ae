/*
 * Writes a NotificationsDeltaFieldsModel as JSON. The model's flat buffer and position, found
 * through SerializerHelpers, go to the delta parser, which writes the table into the generator.
 * The static block registers an instance with FbSerializerProvider under the model class when this
 * class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel.class,
                new FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Any value that is not a delta model makes this cast throw ClassCastException.
        serializeModel((FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel) value, generator, provider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsDeltaFieldsModel model, JsonGenerator generator,
            SerializerProvider provider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationsDeltaFieldsParser.serialize(bufferAndPosition.flatBuffer,
                bufferAndPosition.position, generator, provider);
    }
}
