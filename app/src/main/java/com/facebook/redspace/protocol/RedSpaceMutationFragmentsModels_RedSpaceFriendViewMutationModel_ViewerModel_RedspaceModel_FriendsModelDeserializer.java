/*
 * Deserializes the FriendsModel held by RedspaceModel by passing the parser to the FriendsModel
 * __JsonHelper.parse. One instance is registered in GlobalAutoGenDeserializerCache for that class
 * from the static block. The constructor passes the same class to the inherited init.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Deserializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelDeserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelDeserializer()
    );
  }

  public RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelDeserializer() {
      init(RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt)
    {

    // The value returned here comes straight from the FriendsModel __JsonHelper.parse, with no
    // extra checks in this class.
    return RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel__JsonHelper.parse(jp);
  }
}
