/*
 * Writes an EdgesModel out as JSON. Loading the class runs the static block, which registers one
 * instance with FbSerializerProvider for the EdgesModel class. serialize casts the incoming object
 * and passes it to serializeModel. That method gets the flat buffer and position backing the model
 * from SerializerHelpers and has EdgesParser write the JSON for that table.
 */
package com.facebook.facecast.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel.class, new FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException for any object that is not an EdgesModel, so the
    // serializer must only be registered for that class.
    FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel model = (FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel) obj;
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The pair gives the buffer and the table position inside it; EdgesParser needs both to locate
    // the edge's node slot.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // EdgesParser is also the parser that builds this table when reading, so JSON read in and
    // written out use one layout.
    FetchCreativeToolsQueryParsers$FetchCreativeToolsQueryParser$CreativeToolsParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
