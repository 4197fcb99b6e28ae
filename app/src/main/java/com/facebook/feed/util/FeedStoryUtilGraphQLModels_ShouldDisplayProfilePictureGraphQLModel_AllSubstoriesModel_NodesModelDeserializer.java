/*
 * Jackson deserializer for one substory node; it delegates all parsing to the node model's
 * JsonHelper.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON deserializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel.NodesModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // The static initializer places one instance in GlobalAutoGenDeserializerCache the first time
    // this class is initialized.
    GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelDeserializer());
  }

  public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelDeserializer() {
    // Uses the same node model class that the static block registers under.
    setModelClass(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The context argument goes unused. The helper's null result for non-object input passes
    // straight back to the caller.
    return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.parseFromJson(jsonParser);
  }
}
