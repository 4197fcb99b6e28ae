/*
 * Writes a rich notification model out as JSON. It hands the model's backing flat buffer and table
 * position to the matching parser's serialize method, so the output follows the fields stored in
 * the buffer rather than any Java getters. The static block registers one shared serializer for
 * the model class when this class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails with ClassCastException if any other type is passed in.
        serializeModel((FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$RichNotificationModel richNotificationModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Pairs the model's buffer with the offset of its table, so the parser reads only this
        // model's fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(richNotificationModel);
        FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser$RichNotificationParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
