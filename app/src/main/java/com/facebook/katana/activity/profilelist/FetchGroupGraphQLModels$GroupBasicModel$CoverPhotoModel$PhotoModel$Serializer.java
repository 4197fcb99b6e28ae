/*
 * Serializes a PhotoModel to JSON from its underlying flat buffer, passing the buffer, the model's
 * position in it, the generator and the SerializerProvider to the photo parser; one instance is
 * registered for PhotoModel in the static initializer.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer {
  static {
    // Registration is keyed by the PhotoModel class and takes effect only once this serializer
    // class has been initialized.
    FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class, new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    writeJson((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void writeJson(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the image serializer, this call forwards the SerializerProvider to the parser.
    FetchGroupGraphQLParsers$GroupBasicParser$CoverPhotoParser$PhotoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
