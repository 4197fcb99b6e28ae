/*
 * Serializes the notification option-set fragment model to JSON. It finds the model's flat buffer
 * and position, then delegates to the fragment's generated parser. The static block registers this
 * serializer with the provider when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing a non-fragment object fails at this cast with ClassCastException.
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel model = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser is handed only the buffer and the offset, so the JSON it emits reflects what
        // that buffer holds at that position.
        NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
