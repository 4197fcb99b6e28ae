/*
 * Reads a greeting card promotion unit from JSON through the helper's parseModel, which forwards
 * to parse; when the class loads, one instance goes into the global cache.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Jackson deserializer for the greeting card promotion unit model, delegating to its JSON helper.
 */
public class FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelDeserializer());
}

public FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$GreetingCardPromotionFeedUnitFieldsModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // Gives null, with the parser moved past the value, when the current token is not the start of
  // an object; keys with null values and unknown keys are skipped.
  return FetchNewsFeedGraphQLModels_GreetingCardPromotionFeedUnitFieldsModel__JsonHelper.parseModel(jp);
}
}
