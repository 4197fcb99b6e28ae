/*
 * Registers a deserializer for the ad impression model nested in the research poll feed unit. When
 * the class is initialized, the static block adds one instance to GlobalAutoGenDeserializerCache,
 * and deserialize passes the parser to the ad impression JsonHelper's parseModel.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class, new FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelDeserializer());
}

public FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$ResearchPollFeedUnitFieldsModel$AdImpressionModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The context argument is ignored; only the parser reaches the helper.
  return FetchNewsFeedGraphQLModels_ResearchPollFeedUnitFieldsModel_AdImpressionModel__JsonHelper.parseModel(jp);
}
}
