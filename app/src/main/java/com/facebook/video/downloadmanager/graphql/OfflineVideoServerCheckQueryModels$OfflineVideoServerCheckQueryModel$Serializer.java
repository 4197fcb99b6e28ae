/*
 * Writes a server-check model back to JSON. The static block registers this serializer for the
 * model class, and serialize casts the value and delegates to serializeModel. serializeModel finds
 * the model's backing flat buffer and position and lets the query parser emit the object from
 * there.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for OfflineVideoServerCheckQueryModel
 */
public class OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel.class, new OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel$Serializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with a ClassCastException.
    serializeModel((OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel) value, jgen, serializerProvider);
  }
  
  private static void serializeModel(OfflineVideoServerCheckQueryModels$OfflineVideoServerCheckQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The JSON is read from the backing buffer at the model's position, not through the model's
    // getters.
    SerializerHelpers$FlatBufferAndPosition buffAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    OfflineVideoServerCheckQueryParsers$OfflineVideoServerCheckQueryParser.serialize(buffAndPos.flatBuffer, buffAndPos.position, jgen);

  }
}
