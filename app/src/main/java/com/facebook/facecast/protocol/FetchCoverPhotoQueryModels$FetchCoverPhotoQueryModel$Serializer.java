/*
 * Serializes the top-level query model to JSON through FetchCoverPhotoQueryParser.serializeQuery,
 * using the flat buffer and position obtained from the model.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Serializer extends JsonSerializer
{
  static
  {
    // Class loading puts one instance of this serializer into FbSerializerProvider for the query
    // model.
    FbSerializerProvider.register(FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel.class, new FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast throws a ClassCastException when value is of some other type.
    FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel model = (FetchCoverPhotoQueryModels$FetchCoverPhotoQueryModel)value;
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The parser writes all output through the generator, and nothing is returned.
    FetchCoverPhotoQueryParsers$FetchCoverPhotoQueryParser.serializeQuery(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, provider);
  }
}
