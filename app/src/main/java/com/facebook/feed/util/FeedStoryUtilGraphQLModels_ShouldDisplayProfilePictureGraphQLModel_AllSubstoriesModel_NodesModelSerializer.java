/*
 * Jackson serializer for one substory node: serialize casts the object and serializeModel forwards
 * it to the node JsonHelper, which emits a complete JSON object.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * JSON serializer for
 * {@link FeedStoryUtilGraphQLModels.ShouldDisplayProfilePictureGraphQLModel.AllSubstoriesModel.NodesModel}.
 */
public class FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelSerializer extends JsonSerializer {
  // Registers this serializer for the model class.
  static {
    // A single shared instance is registered with FbSerializerProvider when this class is
    // initialized.
    FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel.class, new FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a node model causes a ClassCastException here. The SerializerProvider
    // is ignored.
    serializeModel((FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel) obj, jsonGenerator);
  }

  private static void serializeModel(FeedStoryUtilGraphQLModels$ShouldDisplayProfilePictureGraphQLModel$AllSubstoriesModel$NodesModel nodesModel, JsonGenerator jsonGenerator) {
    // true asks the helper to emit the object's own opening and closing bounds.
    FeedStoryUtilGraphQLModels_ShouldDisplayProfilePictureGraphQLModel_AllSubstoriesModel_NodesModel__JsonHelper.serializeToJson(jsonGenerator, nodesModel, true);
  }
}
