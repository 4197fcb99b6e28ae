/*
 * Writes a ProfilePictureModel as JSON. It looks up the flat buffer and position backing the model
 * and hands them, with the generator, to ProfilePictureParser.serialize. The model's cached fields
 * play no part in the output.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Serializer extends JsonSerializer {
  static {
    // Registration happens once, when the class is first initialized. The model's @JsonSerialize
    // annotation points at this class as well.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a ProfilePictureModel makes this cast throw ClassCastException.
    serializeModel((FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(
      FBBackstageQueryModels$FBBackstagePostStoryModel$ProfilePictureModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The position picks out the model's own table inside a buffer that may be shared, so the
    // parser writes only this model's fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FBBackstageQueryParsers$FBBackstagePostStoryParser$ProfilePictureParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jsonGenerator);
  }
}
