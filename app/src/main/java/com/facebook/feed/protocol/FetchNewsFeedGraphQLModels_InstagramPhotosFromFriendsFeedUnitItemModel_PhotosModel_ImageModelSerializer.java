/*
 * Writes an image model as a JSON object with one key, uri, whose value comes from getUrl, the key
 * the deserializer maps onto the url field.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ImageModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_ImageModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_ImageModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs for every value, null or not.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null, not as an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key is uri, not url; keep it in step with the deserializer's map so a written image
    // reads back.
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUrl());
    jsonGenerator.writeEndObject();
  }
}
