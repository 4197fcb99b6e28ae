/*
 * Turns JSON into the outermost location-trigger model. The parser's input is packed into a
 * mutable flat buffer, a new empty model is bound to that buffer's root table, and the bound model
 * is post-processed if it supports that.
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

public class LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Deserializer extends FbJsonDeserializer {
  static {
    // This static initializer runs once, when this class is first initialized, so the cache has no
    // entry for the model class before that point.
    GlobalAutoGenDeserializerCache.register(LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel.class, new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutablebuffer = LocationTriggerWithReactionUnitsGraphQLParsers$LocationTriggerWithReactionUnitsParser.parseToFlatBuffer(jsonParser);
    Object model = new LocationTriggerWithReactionUnitsGraphQLModels$LocationTriggerWithReactionUnitsModel();
    int rootPosition = FlatBuffer.getRootPosition(mutablebuffer.getBuffer());
    ((BaseModel) (model)).initFromBuffer(mutablebuffer, rootPosition, jsonParser);
    Object result;
    // Callers get the postprocess() result when the model is Postprocessable, and the bound model
    // itself otherwise.
    if(model instanceof Postprocessable)
      result = ((Postprocessable)model).postprocess();
    else
      result = model;
    return result;
  }
}
