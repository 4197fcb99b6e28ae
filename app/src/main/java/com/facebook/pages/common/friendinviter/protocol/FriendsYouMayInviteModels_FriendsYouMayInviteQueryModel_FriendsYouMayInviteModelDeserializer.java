/*
 * Jackson deserializer for the friends section of the query model. The static block registers an
 * instance in GlobalAutoGenDeserializerCache keyed by that model class, and the constructor passes
 * the same class to init. deserialize delegates the parser to the section's JSON helper and does
 * not use the context.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelDeserializer extends FbJsonDeserializer {
  static  {
    // Runs once, when the class is first initialised; instances built later through the public
    // constructor are separate from this registered one.
    GlobalAutoGenDeserializerCache.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelDeserializer());
  }

  public FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModelDeserializer() {
    init(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel__JsonHelper.parseFromJson(jp);
  }
}
