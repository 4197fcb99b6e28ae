/*
 * Writes a CreativeToolsModel out as JSON. The static block registers one instance with
 * FbSerializerProvider under the CreativeToolsModel class when this class loads. serialize casts
 * the object it is given and forwards it to serializeModel. serializeModel gets the backing flat
 * buffer and position from SerializerHelpers, and CreativeToolsParser writes the JSON from that
 * table.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for anything that is not a CreativeToolsModel, before any
    // output is written.
    FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // SerializerHelpers supplies the buffer and the position of the model's table in it; the
    // parser reads the edges list from there.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // CreativeToolsParser builds this table when reading JSON and walks it here when writing, so
    // the two directions agree on the shape.
    FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
