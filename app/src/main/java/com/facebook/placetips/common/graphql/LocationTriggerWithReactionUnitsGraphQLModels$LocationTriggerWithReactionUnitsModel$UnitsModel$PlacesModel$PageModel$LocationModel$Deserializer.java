/*
 * Reads a page location from JSON. The location parser fills a mutable flat buffer, and a new
 * location model is bound at its root position. Because the location model overrides
 * initFromBuffer, that binding step also copies latitude and longitude into its fields.
 */
package com.facebook.placetips.common.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel$Deserializer extends FbJsonDeserializer {
  static {
    // This deserializer is registered for the location model class by the static initializer,
    // which runs once on class initialization.
    GlobalAutoGenDeserializerCache.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutablebuffer = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser$PageParser$LocationParser.parseToFlatBuffer(jsonParser);
    Object model = new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$PageModel$LocationModel();
    int rootPosition = FlatBuffer.getRootPosition(mutablebuffer.getBuffer());
    ((BaseModel) (model)).initFromBuffer(mutablebuffer, rootPosition, jsonParser);
    Object result;
    if(model instanceof Postprocessable)
      result = ((Postprocessable)model).postprocess();
    else
      result = model;
    return result;
  }
}
