/*
 * Connects the news feed event place JSON helper to the deserializer framework. Initializing the
 * class registers an instance for the event place model with GlobalAutoGenDeserializerCache, and
 * deserialize passes the parser straight to the helper's fromJson.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelDeserializer extends FbJsonDeserializer {

  static {
    // Registration sits in the static initializer, so it runs once, when the JVM initializes this
    // class.
    GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.class, new StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelDeserializer());
  }

  public StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModelDeserializer() {
    setModelClass(StoryAttachmentGraphQLModels$NewsFeedDefaultsEventPlaceFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The helper can return null for a value that is not an object, and that null is returned
    // unchanged.
    return StoryAttachmentGraphQLModels_NewsFeedDefaultsEventPlaceFieldsModel__JsonHelper.fromJson(jp);
  }
}
