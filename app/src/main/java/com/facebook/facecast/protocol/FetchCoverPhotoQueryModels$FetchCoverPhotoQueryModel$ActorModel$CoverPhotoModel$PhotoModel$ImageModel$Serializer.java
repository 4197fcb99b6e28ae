/*
 * Writes an ImageModel back out as JSON. It takes the flat buffer and table position behind the
 * model and hands them to ImageParser.serializeImage, which drives the generator.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer extends JsonSerializer
{
  static
  {
    // Registers one serializer instance for ImageModel with FbSerializerProvider when the class
    // loads.
    FbSerializerProvider.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast fails with a ClassCastException if value is not an ImageModel.
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel model = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$ImageModel)value;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the other serializers for this query, this call passes no SerializerProvider, only
    // the buffer, the position and the generator.
    FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser$ImageParser.serializeImage(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator);
  }
}
