package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for NodesModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel.class, new FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel.class);
  }
}
