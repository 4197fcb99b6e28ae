/*
 * Writes a priority-subunit model back out as JSON. It does not read the model's getters. Instead
 * it recovers the flat buffer and table position behind the model and lets the subunit parser emit
 * JSON straight from that buffer.
 */
package com.facebook.clashmanagement.api;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Serializer extends JsonSerializer {
  static {
    // Registered with FbSerializerProvider in a static initializer, once, when this class is
    // initialized.
    FbSerializerProvider.registerSerializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any object other than a subunit model is passed in.
    serializeModel((ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$EdgesModel$NodeModel$PrioritySubunitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // getFlatBufferAndPosition supplies the buffer that backs the model together with the offset
    // of the model's table inside it.
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // Unlike the node, edge and query serializers, the subunit writer is not given the
    // SerializerProvider: only the buffer, the position and the generator are passed on.
    ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.EdgesParser.NodeParser.PrioritySubunitsParser.serializeSubunit(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
