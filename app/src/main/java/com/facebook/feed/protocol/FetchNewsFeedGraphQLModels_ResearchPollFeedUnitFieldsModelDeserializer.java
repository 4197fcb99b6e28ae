/*
 * Registers a deserializer for the research poll feed unit model. When the class is initialized,
 * the static block adds one instance to GlobalAutoGenDeserializerCache keyed by the model class,
 * and deserialize forwards the parser to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelDeserializer());
}

public FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The DeserializationContext is not passed on; only the parser reaches parseModel.
  return FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel__JsonHelper.parseModel(jp);
}
}
