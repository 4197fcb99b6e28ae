/*
 * Jackson deserializer for the my-friends query model. Loading the class registers one instance
 * with GlobalAutoGenDeserializerCache, and the constructor passes the model class to init.
 * deserialize ignores the context and hands the parser to the query helper's parseQueryModel.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class FetchMyFriendsGraphQLModels_MyFriendsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
      FetchMyFriendsGraphQLModels$MyFriendsQueryModel.class, 
      new FetchMyFriendsGraphQLModels_MyFriendsQueryModelDeserializer());
  }


  public FetchMyFriendsGraphQLModels_MyFriendsQueryModelDeserializer() {
    init(FetchMyFriendsGraphQLModels$MyFriendsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    return FetchMyFriendsGraphQLModels_MyFriendsQueryModel__JsonHelper.parseQueryModel(jp);
  }
}
