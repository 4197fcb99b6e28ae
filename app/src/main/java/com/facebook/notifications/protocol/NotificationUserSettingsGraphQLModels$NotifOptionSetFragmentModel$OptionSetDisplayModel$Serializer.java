/*
 * Writes an option set display model as JSON. The static block registers a single instance for
 * that type with FbSerializerProvider when the class loads. serialize casts its argument, and
 * serializeModel converts the model into a flat buffer and root position, which the display
 * parser's serialize walks to emit JSON.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The JSON is produced from the model's flat buffer form rather than from its Java fields,
        // so the parser must read the same slot layout the model was built with.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
        NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
