/*
 * Writes a story model as JSON. The static block registers this serializer for the model class,
 * and serialize casts the value and hands the model's backing flat buffer and position to the
 * story parser.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel.class, new OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel$Serializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Any value that is not a story model fails this cast with a ClassCastException.
    serializeModel((OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel) value, jgen, serializerProvider);
  }
  
  private static void serializeModel(OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition buffAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    // Passes the serializer provider on as well as the generator, unlike the server-check
    // serializer.
    OfflineVideoStoryQueryParsers$FetchStoryFromVideoIdsQueryParser.serialize(buffAndPos.flatBuffer, buffAndPos.position, jgen, serializerProvider);

  }
}
