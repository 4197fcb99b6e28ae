/*
 * Writes a NodeModel out as JSON. The static block registers one instance with
 * FbSerializerProvider under the NodeModel class, so a lookup by that class reaches this
 * serializer. serialize casts the object and hands it to serializeModel. serializeModel asks
 * SerializerHelpers for the flat buffer and position that back the model and lets NodeParser write
 * the JSON from that table, the same parser the deserializer uses to read it.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only a NodeModel is accepted here; any other object makes the cast throw ClassCastException
    // before anything is written.
    FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON comes from the buffer and position SerializerHelpers returns for the model, not
    // from calls to the model's getters.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // NodeParser also builds the buffer when reading, so one parser decides the JSON shape in both
    // directions and the fields written match the fields read.
    FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser$EdgesParser$NodeParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
