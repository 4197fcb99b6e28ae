/*
 * Deserializer for FriendsModel that registers an instance with GlobalAutoGenDeserializerCache
 * when the class loads, and reads each model through the generated JSON helper. The constructor's
 * init binds it to the model class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer that delegates to the generated JSON helper. */
@SuppressWarnings("all")
public class FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel.class, new FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelDeserializer());
  }

  public FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModelDeserializer() {
    init(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
    // Only the parser is passed on, and parsing starts at its current token; the context is not
    // used.
    return FetchMyFriendsGraphQLModels_MyFriendsQueryModel_FriendsModel__JsonHelper.parseFriendsModel(jp);
  }
}
