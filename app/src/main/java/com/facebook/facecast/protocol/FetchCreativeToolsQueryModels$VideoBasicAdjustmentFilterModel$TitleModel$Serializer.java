/*
 * Writes a TitleModel out as JSON. The static block registers one instance with
 * FbSerializerProvider under the TitleModel class when this class loads. serialize casts the
 * object and calls serializeModel. That method gets the model's backing flat buffer and position
 * from SerializerHelpers and has TitleParser write the JSON. Unlike the other serializers here, it
 * does not pass the SerializerProvider on to the parser.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel.class, new FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only a TitleModel is accepted; any other object makes this cast throw ClassCastException.
    FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel model = (FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel$TitleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers supplies the buffer and the position of the title's table, which
    // TitleParser needs to find the text slot.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // This serialize call takes only the buffer, the position and the generator; the
    // serializerProvider argument is not passed along.
    FetchCreativeToolsQueryParsers$VideoBasicAdjustmentFilterParser$TitleParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
