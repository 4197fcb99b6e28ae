/*
 * Writes an outermost location-trigger model as JSON. serialize casts the value and forwards it to
 * serializeModel, which fetches the flat buffer and position backing the model. The matching
 * parser then emits the JSON from that buffer position, instead of this code walking the model's
 * getters.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Serializer extends JsonSerializer {
  static {
    // One shared serializer instance is registered in the static initializer, so registration
    // takes effect only once this class has been initialized.
    FbSerializerProvider.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // A value of any other type throws ClassCastException here, before anything is written to the
    // generator.
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel locationtriggerwithreactionunitsmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel)value;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Serializer.serializeModel(locationtriggerwithreactionunitsmodel, jsongenerator, serializerprovider);
  }

  private static void serializeModel(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel locationtriggerwithreactionunitsmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // The buffer and position come from SerializerHelpers, not from the model's private fields.
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(locationtriggerwithreactionunitsmodel);
    LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser.writeToJson(flatbufferandposition.flatBuffer, flatbufferandposition.position, jsongenerator, serializerprovider);
  }
}
