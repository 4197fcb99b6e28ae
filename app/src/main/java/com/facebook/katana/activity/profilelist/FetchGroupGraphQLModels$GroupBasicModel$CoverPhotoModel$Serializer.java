/*
 * Serializes a CoverPhotoModel: SerializerHelpers fetches the model's flat buffer and table
 * position, and the cover-photo parser writes the JSON with the generator and SerializerProvider,
 * after the static block registers one instance for the CoverPhotoModel class.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel.class, new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast limits this serializer to CoverPhotoModel, and any other type raises
    // ClassCastException.
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The output is produced from the buffer at the model's position, not by calling getPhoto.
    FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
