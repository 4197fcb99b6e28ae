/*
 * Turns JSON into the intro card bio model by delegating to its JSON helper, and registers an
 * instance under that model class in the global deserializer cache when the class initializes.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel.class, new FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModelDeserializer() {
    // Tells the base deserializer which model class this instance produces, matching the class
    // used as the cache key.
    setModelClass(FetchTimelineHeaderGraphQLModels$ProfileIntroCardBioFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchTimelineHeaderGraphQLModels_ProfileIntroCardBioFieldsModel__JsonHelper.parseModel(jp);
  }
}
