/*
 * Writes an InstantGameAddScoreModel back to JSON, which is the reverse of the Deserializer path.
 * It takes the FlatBuffer and position behind the model and lets the parser class emit the fields.
 * When the class loads, one shared instance is registered with FbSerializerProvider for the model
 * class.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InstantGameAddScoreMutationModels$InstantGameAddScoreModel.class, new InstantGameAddScoreMutationModels$InstantGameAddScoreModel$Serializer());
  }

  private static void writeModel(InstantGameAddScoreMutationModels$InstantGameAddScoreModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    InstantGameAddScoreMutationParsers$InstantGameAddScoreParser.writeFields(flatBufferAndPosition.a, flatBufferAndPosition.b, jg);
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this model type.
    writeModel((InstantGameAddScoreMutationModels$InstantGameAddScoreModel) model, jg, serializerProvider);
  }
}
