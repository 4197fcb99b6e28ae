/*
 * Emits an event model as JSON. serialize only casts its argument and forwards it to
 * serializeModel. serializeModel asks SerializerHelpers for the flat buffer and position behind
 * the model, and the event parser's writeToJson produces the output from that buffer and position.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel$Serializer extends JsonSerializer {
  static {
    // The static initializer registers one shared serializer instance for the event model class
    // when this class is initialized.
    FbSerializerProvider.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Any value that is not an event model throws ClassCastException here, before anything reaches
    // the generator.
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel)value;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel$Serializer.serializeModel(eventmodel, jsongenerator, serializerprovider);
  }

  /**
   * This method is private and static, and serialize is its only caller here.
   */
  private static void serializeModel(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$EventModel eventmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(eventmodel);
    LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser$EventParser.writeToJson(flatbufferandposition.flatBuffer, flatbufferandposition.position, jsongenerator, serializerprovider);
  }
}
