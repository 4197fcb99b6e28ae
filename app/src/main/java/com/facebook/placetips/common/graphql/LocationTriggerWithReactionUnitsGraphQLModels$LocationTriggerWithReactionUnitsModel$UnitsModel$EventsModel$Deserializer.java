/*
 * Deserializes one events entry from JSON. The events parser packs the input into a flat buffer,
 * and a new events model is bound at the root table. The method returns either that model or its
 * postprocess() result.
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

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Deserializer extends FbJsonDeserializer {
  static {
    // This deserializer is only known to the cache once this class has been initialized and the
    // static block has run.
    GlobalAutoGenDeserializerCache.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutablebuffer = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser$EventsParser.parseToFlatBuffer(jsonParser);
    Object model = new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$EventsModel();
    int rootPosition = FlatBuffer.getRootPosition(mutablebuffer.getBuffer());
    ((BaseModel) (model)).initFromBuffer(mutablebuffer, rootPosition, jsonParser);
    Object result;
    // Postprocessable is checked at run time on the concrete model, so adding that interface to
    // the model class changes what this method returns without touching this code.
    if(model instanceof Postprocessable)
      result = ((Postprocessable)model).postprocess();
    else
      result = model;
    return result;
  }
}
