/*
 * Writes a page model as JSON by casting the value and handing it to serializeModel.
 * serializeModel looks up the backing flat buffer and position and lets the page parser's
 * writeToJson emit the output with the generator and provider.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$Serializer extends JsonSerializer {
  static {
    // A single shared serializer for the page model class is registered by the static initializer,
    // once this class is initialized.
    FbSerializerProvider.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Passing a non-page value throws ClassCastException here, before any JSON is written.
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel = (LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel)value;
    LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$Serializer.serializeModel(pagemodel, jsongenerator, serializerprovider);
  }

  private static void serializeModel(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel pagemodel, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    SerializerHelpers$FlatBufferAndPosition flatbufferandposition = SerializerHelpers.getFlatBufferAndPosition(pagemodel);
    // Output is produced from the buffer and position rather than by calling the page model's
    // private getters.
    LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser.writeToJson(flatbufferandposition.flatBuffer, flatbufferandposition.position, jsongenerator, serializerprovider);
  }
}
