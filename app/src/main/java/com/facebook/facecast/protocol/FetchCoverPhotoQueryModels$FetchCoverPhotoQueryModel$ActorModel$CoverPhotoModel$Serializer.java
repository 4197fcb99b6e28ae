/*
 * Serializes a CoverPhotoModel to JSON by pulling out its flat buffer and root position. The
 * writing itself is delegated to CoverPhotoParser.serializeCoverPhoto.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Serializer extends JsonSerializer
{
  static
  {
    // The static block adds one serializer instance to FbSerializerProvider for CoverPhotoModel
    // when this class is loaded.
    FbSerializerProvider.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast assumes the registered model type; any other value throws a ClassCastException.
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel model = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel)value;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The generator and provider are passed through unchanged, and this class writes nothing
    // itself.
    FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser.serializeCoverPhoto(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
