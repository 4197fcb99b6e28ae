/*
 * Writes a feedback model as a JSON object with one key, does_viewer_like, whose value comes from
 * getDoesViewerLike; the serializer provider learns of this class when it loads.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FeedbackModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only a JSON null is
    // written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model becomes the JSON literal null instead of an object, and nothing else is
      // written.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // This key must match the one the deserializer maps, or a written model would not read back
    // into doesViewerLike.
    AutoGenJsonHelper.writeField(jsonGenerator, "does_viewer_like", model.getDoesViewerLike());
    jsonGenerator.writeEndObject();
  }
}
