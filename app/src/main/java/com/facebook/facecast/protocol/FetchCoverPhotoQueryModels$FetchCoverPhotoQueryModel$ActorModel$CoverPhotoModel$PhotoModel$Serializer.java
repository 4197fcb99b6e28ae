/*
 * Serializes a PhotoModel to JSON. It fetches the flat buffer and position backing the model and
 * passes them, with the generator and provider, to PhotoParser.serializePhoto.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Serializer extends JsonSerializer
{
  static
  {
    // This static registration ties PhotoModel to this serializer in FbSerializerProvider as soon
    // as the class is loaded.
    FbSerializerProvider.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type fails here with a ClassCastException before any JSON is written.
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel model = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$CoverPhotoModel$PhotoModel)value;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser$CoverPhotoParser$PhotoParser.serializePhoto(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
