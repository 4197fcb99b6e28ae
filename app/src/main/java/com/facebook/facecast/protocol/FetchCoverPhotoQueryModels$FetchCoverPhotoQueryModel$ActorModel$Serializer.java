/*
 * Writes an ActorModel as JSON. It resolves the flat buffer and position behind the model and
 * hands both, with the generator and provider, to ActorParser.serializeActor.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Serializer extends JsonSerializer
{
  static
  {
    // One serializer instance is bound to ActorModel in FbSerializerProvider when the class loads.
    FbSerializerProvider.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // Any value that is not an ActorModel throws a ClassCastException at this cast.
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel model = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$ActorModel)value;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser$ActorParser.serializeActor(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
