/*
 * Writes an image source model back out as JSON. SerializerHelpers reduces the model to its flat
 * buffer and root position, and the image source parser writes the fields from there. Registration
 * with FbSerializerProvider happens in the static block, and the model's JsonSerialize annotation
 * also points to this class.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel.class, new NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not an image source model.
    serializeModel((NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel$ImageSourceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    // Unlike the option display serializer, this parser call takes no SerializerProvider, so the
    // provider that serializeModel receives is not used.
    NotificationUserSettingsGraphQLParsers$NotifOptionFragmentParser$OptionDisplayParser$ImageSourceParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
