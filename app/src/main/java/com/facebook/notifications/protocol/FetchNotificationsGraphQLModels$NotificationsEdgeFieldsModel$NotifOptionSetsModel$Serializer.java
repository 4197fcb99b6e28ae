/*
 * Writes a notification option sets model as JSON by passing its backing flat buffer and table
 * position to the option sets parser's serialize method. Loading the class registers one shared
 * serializer for that model type.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException.
        serializeModel((FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The position marks this model's table, so the parser writes out only what that table
        // holds.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$NotifOptionSetsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
