/*
 * Deserializer for StructuredNameModel in the global cache. Loading the class registers one
 * instance keyed by the model class, and init ties the base deserializer to that same class.
 * Deserialize then passes only the parser to the JsonHelper's parseFromJson, which does the
 * reading.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for StructuredNameModel: registered in the global cache, it reads the model through its
 * JsonHelper. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration happens in the static initializer, so it takes effect only once this class has
    // been loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel.class, new FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModelDeserializer() {
    init(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModel_StructuredNameModel__JsonHelper.parseFromJson(jp);
  }
}
