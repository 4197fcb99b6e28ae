package com.facebook.feed.util;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * JSON deserializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.FeedbackModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModelDeserializer extends FbJsonDeserializer {
  // Registers this deserializer for the model class.
  static {
    // Lookup finds this deserializer only after the class has loaded.
    GlobalAutoGenDeserializerCache.registerDeserializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModelDeserializer());
  }

  public FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModelDeserializer() {
    setModelClass(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$FeedbackModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The deserialization context is ignored and all work goes to the helper.
    return FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_FeedbackModel__JsonHelper.parseFromJson(jsonParser);
  }
}
