/*
 * Writes a FetchCreativeToolsQueryModel out as JSON. When the class loads, the static block
 * registers one instance with FbSerializerProvider for that model class. serialize casts its
 * argument and calls serializeModel. serializeModel gets the backing flat buffer and position from
 * SerializerHelpers, and the top-level FetchCreativeToolsQueryParser writes the JSON for that
 * table and the tables nested under it.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object other than a FetchCreativeToolsQueryModel makes this cast throw
    // ClassCastException before anything is written.
    FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The position names the query's table inside the buffer; the parser follows offsets from
    // there to reach the nested tools, edges and filters.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The same parser builds this buffer when reading JSON, so the output has the shape the
    // deserializer accepts.
    FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
