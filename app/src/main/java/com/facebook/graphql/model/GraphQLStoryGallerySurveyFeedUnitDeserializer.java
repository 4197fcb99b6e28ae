/*
 * Jackson deserializer named by the model's JsonDeserialize annotation; it hands all parsing to
 * the model's __JsonHelper.parseFromJson. The static block registers an instance in
 * GlobalAutoGenDeserializerCache on class load.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GraphQLStoryGallerySurveyFeedUnitDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(GraphQLStoryGallerySurveyFeedUnit.class, new GraphQLStoryGallerySurveyFeedUnitDeserializer());
  }

  public GraphQLStoryGallerySurveyFeedUnitDeserializer() {
    // Tells the base deserializer which class this instance produces.
    setTargetClass(GraphQLStoryGallerySurveyFeedUnit.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return GraphQLStoryGallerySurveyFeedUnit__JsonHelper.parseFromJson(jsonParser);
  }
}
