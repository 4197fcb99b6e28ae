/*
 * Registers a Jackson serializer for the notification edge model and writes that model as JSON. It
 * looks up the flat buffer and table position behind the model and passes them, with the generator
 * and provider, to the edge-fields parser.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Serializer extends JsonSerializer {
    private static void serializeModel(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Serialization works from the model's backing buffer, not its cached Java fields.
        FetchNotificationsGraphQLParsers$NotificationsEdgeFieldsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Registration happens when this class is loaded, binding the serializer to the edge model
        // class.
        FbSerializerProvider.registerSerializer(FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel.class, new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not an edge model.
        serializeModel((FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel) obj, jsonGenerator, serializerProvider);
    }
}
