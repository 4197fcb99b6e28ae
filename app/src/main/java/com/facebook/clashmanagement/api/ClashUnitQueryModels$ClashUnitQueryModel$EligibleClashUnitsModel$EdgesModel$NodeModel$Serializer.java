/*
 * Emits JSON for a clash-unit node by reading its backing flat buffer, not its Java fields.
 * serialize casts the object to the node model, and serializeModel finds the model's buffer and
 * table position and hands them, with the generator and provider, to the node parser's serialize
 * method.
 */
package com.facebook.clashmanagement.api;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and registers one shared serializer instance for
    // the node model class.
    FbSerializerProvider.registerSerializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object passed in is not a node model.
    serializeModel((ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is passed through, so the parser's serialize method receives it along
    // with the buffer and position.
    ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.EdgesParser.NodeParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
