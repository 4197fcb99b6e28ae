/*
 * Builds a units model from JSON. The units parser writes the input into a mutable flat buffer,
 * and a blank units model is attached at the buffer's root position. The model is returned, or
 * passed through postprocess() when it implements Postprocessable.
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

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registering in the static initializer ties the cache entry to this class's initialization.
    GlobalAutoGenDeserializerCache.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutablebuffer = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser$UnitsParser.parseToFlatBuffer(jsonParser);
    Object model = new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$UnitsModel();
    // The root position is read from the buffer itself, so the model is bound to whatever table
    // the parser wrote as root.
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
