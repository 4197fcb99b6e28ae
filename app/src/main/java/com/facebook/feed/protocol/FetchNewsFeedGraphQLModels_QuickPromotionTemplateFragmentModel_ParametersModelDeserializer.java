/*
 * Registers a deserializer for a single template parameter model. When the class is initialized,
 * the static block puts one instance into GlobalAutoGenDeserializerCache keyed by the parameter
 * model class, and deserialize hands the parser to the parameter JsonHelper's parseModel.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelDeserializer extends FbJsonDeserializer {

static {
    GlobalAutoGenDeserializerCache.register(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel.class, new FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelDeserializer());
}

public FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$QuickPromotionTemplateFragmentModel$ParametersModel.class);
}

@Override
public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
  // The context argument is ignored. A parameter whose current token is not START_OBJECT comes
  // back as null.
  return FetchNewsFeedGraphQLModels_QuickPromotionTemplateFragmentModel_ParametersModel__JsonHelper.parseModel(jp);
}
}
