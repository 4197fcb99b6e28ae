/*
 * Turns the root NotificationUserSettingsFragmentModel into JSON. SerializerHelpers converts the
 * model to a flat buffer plus its root position. NotificationUserSettingsFragmentParser.serialize
 * then writes from there to the Jackson generator. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so only this model may be routed
        // here.
        serializeModel((NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel.class, new NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$Serializer());
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel);
        // The parser writes from the given position, so the position must come from the same call
        // as the buffer.
        NotificationUserSettingsGraphQLParsers$NotificationUserSettingsFragmentParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
