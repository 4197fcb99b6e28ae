/*
 * Jackson deserializer for the profile picture model nested in the my-friends fields. Class
 * loading registers one instance with GlobalAutoGenDeserializerCache, and the constructor passes
 * the model class to init.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel.class, 
      new FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelDeserializer());
  }


  public FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelDeserializer() {
    init(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is ignored; a non-object value such as a bare string yields null.
    return FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModel__JsonHelper.deserialize(jp);
  }
}
