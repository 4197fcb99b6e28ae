/*
 * Writes a VideoBasicAdjustmentFilterModel out as JSON. The static block registers one instance
 * with FbSerializerProvider for that model class when this class loads. serialize casts its
 * argument and calls serializeModel. That method gets the flat buffer and position backing the
 * model from SerializerHelpers, and VideoBasicAdjustmentFilterParser writes the JSON for the
 * filter's table, including its nested title.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel.class, new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Handing this serializer any type other than VideoBasicAdjustmentFilterModel makes the cast
    // throw ClassCastException.
    FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel model = (FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The double and boolean values are written from the buffer at this position by the parser,
    // not from the model's cached fields.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The same parser builds the filter's buffer when reading, so JSON read in and written out
    // have one layout.
    FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
