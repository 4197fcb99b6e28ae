/*
 * Registers a deserializer for the quick promotion template fragment model. When the class is
 * initialized, the static block puts one instance into GlobalAutoGenDeserializerCache under the
 * model class, and deserialize passes the parser straight to the model's JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelDeserializer());
}

public FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The DeserializationContext is not used here. If the current token is not START_OBJECT, the
  // helper returns null.
  return FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel__JsonHelper.parseModel(jp);
}
}
