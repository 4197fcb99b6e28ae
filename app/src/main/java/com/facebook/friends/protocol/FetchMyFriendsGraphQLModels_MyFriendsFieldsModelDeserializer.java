/*
 * Jackson deserializer for the my-friends fields model. Class initialization registers one
 * instance with GlobalAutoGenDeserializerCache, and the constructor passes the model class to the
 * inherited init. deserialize delegates to the __JsonHelper, ignores the context, and returns null
 * when the current token is not START_OBJECT.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FetchMyFriendsGraphQLModels$MyFriendsFieldsModel.class, 
      new FetchMyFriendsGraphQLModels_MyFriendsFieldsModelDeserializer());
  }


  public FetchMyFriendsGraphQLModels_MyFriendsFieldsModelDeserializer() {
    init(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return FetchMyFriendsGraphQLModels_MyFriendsFieldsModel__JsonHelper.deserialize(jp);
  }
}
