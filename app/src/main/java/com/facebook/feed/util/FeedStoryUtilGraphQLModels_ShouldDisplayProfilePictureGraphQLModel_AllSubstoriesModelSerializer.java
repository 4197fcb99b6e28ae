/*
 * Jackson serializer for the all-substories model: serialize casts the incoming object and sends
 * it through serializeModel to the JsonHelper, which writes the whole object.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // Runs once, at class initialization, and registers one shared instance with
    // FbSerializerProvider.
    FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The unchecked cast throws ClassCastException for any other type. The SerializerProvider is
    // not used.
    serializeModel((FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel) obj, jsonGenerator);
  }

  private static void serializeModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel allSubstoriesModel, JsonGenerator jsonGenerator) {
    // Passing true makes the helper write the opening and closing object bounds itself.
    FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel__JsonHelper.serializeToJson(jsonGenerator, allSubstoriesModel, true);
  }
}
