/*
 * Serializes one edge model to JSON from the flat buffer behind it. The cast model is turned into
 * a buffer and position pair, and the edges parser's serializeEdge writes the JSON with the given
 * generator and provider.
 */
package com.facebook.clashmanagement.api;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Serializer extends JsonSerializer {
  static {
    // The static initializer registers one shared instance for the edge model class when this
    // class is initialized.
    FbSerializerProvider.registerSerializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any object that is not an edge model makes this cast throw ClassCastException.
    serializeModel((ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The edge is written by serializeEdge, a name that differs from the serialize method the node
    // and query levels call.
    ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.EdgesParser.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
