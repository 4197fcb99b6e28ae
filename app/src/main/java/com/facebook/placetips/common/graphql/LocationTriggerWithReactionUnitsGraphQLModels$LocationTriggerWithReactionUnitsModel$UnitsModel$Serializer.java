/*
 * Writes a units model as JSON. serialize casts the value to the units model and calls
 * serializeModel, which fetches the flat buffer and position behind it and lets the units parser's
 * writeToJson emit the output.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Serializer extends JsonSerializer {
  static {
    // One serializer instance for the units model class is registered in the static initializer,
    // once this class is initialized.
    FbSerializerProvider.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Anything other than a units model throws ClassCastException here, before any output.
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel)value;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Serializer.serializeModel(unitsmodel, jsongenerator, serializerprovider);
  }

  private static void serializeModel(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel unitsmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(unitsmodel);
    // The units writer receives the serializer provider along with the buffer, position and
    // generator.
    LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser.writeToJson(flatbufferandposition.flatBuffer, flatbufferandposition.position, jsongenerator, serializerprovider);
  }
}
