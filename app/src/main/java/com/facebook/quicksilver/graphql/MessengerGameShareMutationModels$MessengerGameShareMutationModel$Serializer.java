/*
 * Writes a MessengerGameShareMutationModel back to JSON, which is the reverse of its Deserializer.
 * It fetches the FlatBuffer and position behind the model and lets the game-share parser emit the
 * fields. When the class loads, one shared instance is registered with FbSerializerProvider under
 * the model class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MessengerGameShareMutationModels$MessengerGameShareMutationModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MessengerGameShareMutationModels$MessengerGameShareMutationModel.class, new MessengerGameShareMutationModels$MessengerGameShareMutationModel$Serializer());
  }

  private static void writeModel(MessengerGameShareMutationModels$MessengerGameShareMutationModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    MessengerGameShareMutationParsers$MessengerGameShareMutationParser.writeFields(flatBufferAndPosition.a, flatBufferAndPosition.b, jg);
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Passing any object other than this model type fails here with ClassCastException.
    writeModel((MessengerGameShareMutationModels$MessengerGameShareMutationModel) model, jg, serializerProvider);
  }
}
