/*
 * Jackson serializer for the attached-story model: serialize casts and forwards through
 * serializeModel to the JsonHelper, which writes the whole object.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AttachedStoryModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AttachedStoryModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // One shared instance is registered with FbSerializerProvider during static initialization.
    FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AttachedStoryModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A mismatched object type throws ClassCastException at this cast. The SerializerProvider is
    // not consulted.
    serializeModel((FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel) obj, jsonGenerator);
  }

  private static void serializeModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AttachedStoryModel attachedStoryModel, JsonGenerator jsonGenerator) {
    // true makes the helper open and close the object itself.
    FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AttachedStoryModel__JsonHelper.serializeToJson(jsonGenerator, attachedStoryModel, true);
  }
}
