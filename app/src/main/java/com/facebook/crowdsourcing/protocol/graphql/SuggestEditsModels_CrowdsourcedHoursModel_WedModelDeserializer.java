/*
 * Registers a deserializer for the Wednesday hours model with GlobalAutoGenDeserializerCache and
 * delegates each call to the Wednesday helper's parse.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class, new SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer());
  }

  public SuggestEditsModels_CrowdsourcedHoursModel_WedModelDeserializer() {
    // The constructor runs from the static block, so the model class is set before
    // GlobalAutoGenDeserializerCache receives the instance.
    setModelClass(SuggestEditsModels$CrowdsourcedHoursModel$WedModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // ctxt plays no part; a non-object input makes parse return null, which goes straight back.
    return SuggestEditsModels_CrowdsourcedHoursModel_WedModel__JsonHelper.parse(jp);
  }
}
