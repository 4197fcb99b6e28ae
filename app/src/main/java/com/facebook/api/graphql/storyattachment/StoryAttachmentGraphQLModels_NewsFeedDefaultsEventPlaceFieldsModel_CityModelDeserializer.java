/*
 * Connects the event place city JSON helper to the deserializer framework. A static initializer
 * passes the city model class and a new instance to registerDeserializer, and deserialize passes
 * the parser to the city helper's fromJson.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelDeserializer extends FbJsonDeserializer {

  static {
    // Runs once, when the JVM initializes this class, so registration depends on the class being
    // loaded first.
    GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel.class, new StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModelDeserializer() {
    setModelClass(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel$CityModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel_CityModel__JsonHelper.fromJson(jp);
  }
}
