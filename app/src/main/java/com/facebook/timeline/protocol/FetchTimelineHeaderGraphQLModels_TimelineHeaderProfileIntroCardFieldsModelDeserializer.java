/*
 * Registers a deserializer for the profile intro card model and forwards each deserialize call to
 * its JSON helper's parseModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The static block puts one shared instance into GlobalAutoGenDeserializerCache, keyed by the
    // model class, when this class is initialised.
    GlobalAutoGenDeserializerCache.put(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModel__JsonHelper.parseModel(jp);
  }
}
