/*
 * Registers a deserializer for the quick promotion text-with-entities fragment model. When the
 * class is initialized, the static block adds one instance to GlobalAutoGenDeserializerCache, and
 * deserialize passes the parser directly to that model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelDeserializer());
}

public FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$QuickPromotionTextWithEntitiesFragmentModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The context is unused. A starting token other than START_OBJECT gives null from the helper.
  return FetchNewsFeedGraphQLModels_QuickPromotionTextWithEntitiesFragmentModel__JsonHelper.parseModel(jp);
}
}
