/*
 * Writes the eligible-units model out as JSON without reading its fields. It takes the model's
 * flat buffer and table position and hands them, with the generator and provider, to the
 * eligible-units parser's serialize method.
 */
package com.facebook.clashmanagement.api;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Serializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized, and registers one shared serializer instance for
    // this model class.
    FbSerializerProvider.registerSerializer(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel.class, new ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not an eligible-units model.
    serializeModel((ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ClashUnitQueryModels$ClashUnitQueryModel$EligibleClashUnitsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    ClashUnitQueryParsers.ClashUnitQueryParser.EligibleClashUnitsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
