/*
 * Jackson deserializer for a single friend node in the query result. Class initialisation
 * registers an instance in GlobalAutoGenDeserializerCache for the node model class, and the
 * constructor passes that class to init. deserialize returns whatever the node's JSON helper
 * parses from the parser.
 */
package com.facebook.pages.common.friendinviter.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelDeserializer extends FbJsonDeserializer {
  static  {
    // Registered when the class is initialised; the registration is keyed by the node model class.
    GlobalAutoGenDeserializerCache.register(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.class, new FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelDeserializer());
  }

  public FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelDeserializer() {
    init(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModel__JsonHelper.parseFromJson(jp);
  }
}
