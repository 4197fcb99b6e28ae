/*
 * Builds an EdgesModel, the innermost level under FriendsModel, from JSON by forwarding the parser
 * to the EdgesModel __JsonHelper.parse. The static initializer registers one instance in
 * GlobalAutoGenDeserializerCache for that class. The constructor hands the same class to the
 * inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // Whatever the EdgesModel __JsonHelper.parse yields for the current parser position is
    // returned unchanged, with no checks added in this class.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel__JsonHelper.parse(jp);
  }
}
