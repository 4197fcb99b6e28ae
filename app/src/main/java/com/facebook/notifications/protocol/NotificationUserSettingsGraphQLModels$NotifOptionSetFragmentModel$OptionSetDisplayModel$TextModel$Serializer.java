/*
 * Writes the option-set text model back out as JSON. It hands the model's backing flat buffer and
 * position to the same generated parser family that is used for reading. The static block
 * registers this serializer with the provider when the class loads, and serialize only casts and
 * delegates.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than the text model is passed in.
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel model = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel$TextModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies a buffer and the offset of this model within it, and the parser
        // works only from that pair, so the JSON reflects the buffer contents.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        NotificationUserSettingsGraphQLParsers$NotifOptionSetFragmentParser$OptionSetDisplayParser$TextParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
