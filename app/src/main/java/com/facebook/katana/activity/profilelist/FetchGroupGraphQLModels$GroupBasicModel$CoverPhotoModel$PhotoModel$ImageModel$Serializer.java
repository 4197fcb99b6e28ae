/*
 * Writes an ImageModel as JSON directly from the model's backing flat buffer: SerializerHelpers
 * locates the model's table, and the image parser emits the fields, after a static initializer has
 * registered one instance with FbSerializerProvider.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException if any other type reaches this serializer.
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The getters are bypassed, because the output comes from the buffer at the model's own
    // position. Unlike the PhotoModel serializer, this call passes no SerializerProvider on.
    FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser$ImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
