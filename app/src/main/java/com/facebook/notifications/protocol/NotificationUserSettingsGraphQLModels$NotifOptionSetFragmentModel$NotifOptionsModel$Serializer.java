/*
 * Writes a notification options model as JSON with Jackson. Loading the class registers one
 * instance for that model type with FbSerializerProvider. serialize casts its argument, and
 * serializeModel turns the model into a flat buffer plus root position and hands both to the
 * options parser's serialize, which emits the JSON.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer only works for
        // the class it registers.
        serializeModel((NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$NotifOptionsParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
