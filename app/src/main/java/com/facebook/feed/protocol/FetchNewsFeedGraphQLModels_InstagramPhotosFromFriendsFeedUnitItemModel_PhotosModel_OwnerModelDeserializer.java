/*
 * Connects the OwnerModel JSON parser to Jackson. Loading the class runs a static block that
 * registers one instance with GlobalAutoGenDeserializerCache, and deserialize passes the parser to
 * the OwnerModel __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel.class, new FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelDeserializer());
  }

  public FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModelDeserializer() {
    setModelClass(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$OwnerModel.class);
  }

  /**
   * ctxt is ignored. If the parser is not on a START_OBJECT token, the helper skips the value and
   * returns null, so arrays, scalars and JSON null give null instead of an exception.
   */
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_OwnerModel__JsonHelper.deserialize(jp);
  }
}
