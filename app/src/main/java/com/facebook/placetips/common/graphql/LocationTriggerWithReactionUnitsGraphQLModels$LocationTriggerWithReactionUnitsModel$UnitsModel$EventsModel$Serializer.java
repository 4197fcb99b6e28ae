/*
 * Writes one events entry as JSON. The value is cast, the flat buffer and position backing it are
 * looked up, and the events parser's writeEvent method is called with the generator and provider.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Serializer extends JsonSerializer {
  static {
    // A single serializer instance is registered for the events model class in the static
    // initializer, when this class is initialized.
    FbSerializerProvider.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Passing anything other than an events model throws ClassCastException before any output is
    // produced.
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel eventsmodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel)value;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Serializer.serializeModel(eventsmodel, jsongenerator, serializerprovider);
  }

  private static void serializeModel(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel eventsmodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(eventsmodel);
    // This serializer goes through writeEvent, while the event, page, location and units
    // serializers here call writeToJson.
    LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser.writeEvent(flatbufferandposition.flatBuffer, flatbufferandposition.position, jsongenerator, serializerprovider);
  }
}
