/*
 * Jackson deserializer named in the model's @JsonDeserialize annotation. It hands parsing to
 * GraphQLPlaceReviewFeedUnit__JsonHelper.parseJson and registers itself for the model class in the
 * global cache when the class loads.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLPlaceReviewFeedUnitDeserializer extends FbJsonDeserializer {
  
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPlaceReviewFeedUnit.class, new GraphQLPlaceReviewFeedUnitDeserializer());
    }
  
  public GraphQLPlaceReviewFeedUnitDeserializer() {
    setModelClass(GraphQLPlaceReviewFeedUnit.class);
    }
  
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return GraphQLPlaceReviewFeedUnit__JsonHelper.parseJson(jp);
    }
}
