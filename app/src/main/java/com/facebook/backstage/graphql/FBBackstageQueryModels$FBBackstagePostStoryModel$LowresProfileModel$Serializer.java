/*
 * Converts a LowresProfileModel back to JSON without going through its getters. The serializer
 * casts the incoming object, takes the flat buffer and position that back the model, and passes
 * both with the generator to LowresProfileParser.serialize, which writes the output.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Serializer extends JsonSerializer {
  static {
    // The static initializer runs once, when the class is first loaded, and registers one shared
    // instance for the model class with FbSerializerProvider. The model's @JsonSerialize
    // annotation also names this class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type arrives, so only LowresProfileModel
    // instances can pass through.
    serializeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FBBackstageQueryModels$FBBackstagePostStoryModel$LowresProfileModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The JSON comes straight from the buffer bytes, so it reflects what the buffer holds rather
    // than values cached in the model's fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostStoryParser$LowresProfileParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }
}
