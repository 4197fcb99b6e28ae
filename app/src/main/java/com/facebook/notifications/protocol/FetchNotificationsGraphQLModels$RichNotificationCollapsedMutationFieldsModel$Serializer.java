/*
 * Registers a Jackson serializer for the notification-collapsed mutation model. It writes the
 * model as JSON by handing its backing flat buffer and table position to the mutation-fields
 * parser.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Serializer extends JsonSerializer {
    private static void serializeModel(FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the buffer, the position and the generator are passed on. Unlike the edge
        // serializer, the serializer provider is not handed to the parser.
        FetchNotificationsGraphQLParsers$RichNotificationCollapsedMutationFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    static {
        // Runs when the class is loaded, binding this serializer to the mutation model class.
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel.class, new FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this mutation model fails the cast with ClassCastException.
        serializeModel((FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel) obj, jsonGenerator, serializerProvider);
    }
}
