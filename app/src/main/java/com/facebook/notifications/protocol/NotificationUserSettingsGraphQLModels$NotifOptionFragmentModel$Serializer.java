/*
 * Writes a NotifOptionFragmentModel as JSON by taking the flat buffer and table position behind
 * the model and handing them to the fragment's parser class, which emits the fields. The static
 * block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    /**
     * Reads straight from the backing buffer, not through the model getters, so the output
     * reflects what is stored in the buffer at that position.
     */
    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    static {
        // Runs once, the first time the class is initialized, and maps the model class to this
        // serializer.
        FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$Serializer());
    }
}
