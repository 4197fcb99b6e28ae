/*
 * Deserializes one places entry from JSON. The places parser packs the input into a mutable flat
 * buffer, and a new places model is bound at the buffer's root position. The method returns that
 * model, or its postprocess() result when it is Postprocessable.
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

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$Deserializer extends FbJsonDeserializer {
  static {
    // The static initializer registers this deserializer for the places model class once, when
    // this class is initialized.
    GlobalAutoGenDeserializerCache.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutablebuffer = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$PlacesParser.parseToFlatBuffer(jsonParser);
    Object model = new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$PlacesModel();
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
