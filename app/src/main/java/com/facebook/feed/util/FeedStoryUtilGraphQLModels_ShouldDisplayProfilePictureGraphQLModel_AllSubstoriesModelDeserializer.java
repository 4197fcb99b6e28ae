/*
 * Jackson deserializer that builds an all-substories model by delegating to that model's
 * JsonHelper.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON deserializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // This runs in the static initializer, so the single shared instance enters
    // GlobalAutoGenDeserializerCache when the class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelDeserializer());
  }

  /**
   * The constructor passes the same model class that the static registration uses.
   */
  public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelDeserializer() {
    setModelClass(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The DeserializationContext is ignored. A null from parseFromJson, for input that does not
    // start an object, is returned unchanged.
    return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel__JsonHelper.parseFromJson(jsonParser);
  }
}
