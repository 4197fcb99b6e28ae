/*
 * Converts an option display model to JSON. SerializerHelpers supplies the model's flat buffer and
 * root position, and these are handed to the option display parser's serialize method. The
 * serializer is registered with FbSerializerProvider when this class loads.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not an option display model throws ClassCastException at this cast.
    serializeModel((NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    // Unlike the image source serializer, this call passes the serializer provider on to the
    // parser along with the buffer and position.
    NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
