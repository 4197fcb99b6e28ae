/*
 * Serializes the FriendsModel held by RedspaceModel by delegating to the FriendsModel
 * __JsonHelper.serialize with the wrapped flag true. The static block registers a single instance
 * with FbSerializerProvider for that class when this class is initialized. serialize casts the
 * object and forwards it through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    // If obj is not a FriendsModel this cast throws ClassCastException before anything is written.
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel) obj;
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel value,
    JsonGenerator jsonGen
  ) {
    // The wrapped flag is fixed at true here, so callers of this serializer cannot request the
    // unwrapped form.
    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel__JsonHelper.serialize(
      jsonGen,
      value, true
    );
  }
}
