/*
 * Serializes a notification context model to JSON. It fetches the model's flat buffer and position
 * and passes them to the matching parser, which writes the fields from those bytes. The static
 * block registers the serializer with the provider when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of any other type is passed in.
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel model = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifContextModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifContextParser.serialize(position.a, position.b, jsonGenerator);
    }
}
