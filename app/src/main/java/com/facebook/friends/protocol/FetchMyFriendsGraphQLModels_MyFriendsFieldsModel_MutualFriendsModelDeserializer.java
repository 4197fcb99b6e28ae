/*
 * Jackson deserializer for the mutual-friends model nested in the my-friends fields. Loading the
 * class registers one instance with GlobalAutoGenDeserializerCache, and the constructor passes the
 * model class to init.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel.class, 
      new FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelDeserializer());
  }


  public FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelDeserializer() {
    init(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The context is ignored; the helper returns null unless the parser sits on START_OBJECT.
    return FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModel__JsonHelper.deserialize(jp);
  }
}
