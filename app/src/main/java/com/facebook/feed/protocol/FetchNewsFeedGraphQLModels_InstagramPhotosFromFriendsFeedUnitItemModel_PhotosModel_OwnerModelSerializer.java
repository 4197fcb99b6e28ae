/*
 * Serializes an OwnerModel to JSON. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and routes it through
 * writeModel to the OwnerModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel((FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel) obj, jg);
  }

  private static void writeModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel model, JsonGenerator jg) {
    // Passing true makes the helper open and close the object itself, so the output is a whole
    // object such as {"__type__":{"name":...},"name":...}, with null fields left out.
    FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModel__JsonHelper.serialize(jg, model, true);
  }
}
