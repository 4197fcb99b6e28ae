package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for SavedTitleModel: registered in the global cache, it reads the JSON object into the
 * model's own fields (through ModelFieldsJson; no JSON helper holds the model). Written from the
 * model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedTitleModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class, new FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedTitleModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitFieldsModel_SavedTitleModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return ModelFieldsJson.readModel(jp, FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitFieldsModel$SavedTitleModel.class);
  }
}
