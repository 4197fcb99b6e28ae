/*
 * Registers a deserializer for the Tuesday hours model with GlobalAutoGenDeserializerCache and
 * sends each call to the Tuesday helper's parse.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer());
  }

  public SuggestEditsModels_CrowdsourcedHoursModel_TueModelDeserializer() {
    // This runs inside the static block's new expression, so the model class is set before the
    // instance is registered.
    setModelClass(SuggestEditsModels$CrowdsourcedHoursModel$TueModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt is not used; parse returns null when the input is not an object, and that null passes
    // straight back to the caller.
    return SuggestEditsModels_CrowdsourcedHoursModel_TueModel__JsonHelper.parse(jp);
  }
}
