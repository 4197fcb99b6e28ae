/*
 * Jackson deserializer for the top-level query model. Initialising the class runs the static
 * block, which registers one instance for that model class in GlobalAutoGenDeserializerCache. The
 * constructor calls init with the same class, and deserialize hands the parser to the model's JSON
 * helper and leaves the context unused.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelDeserializer extends FbJsonDeserializer {
  static  {
    GlobalAutoGenDeserializerCache.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelDeserializer());
  }

  public FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelDeserializer() {
    init(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel__JsonHelper.parseFromJson(jp);
  }
}
