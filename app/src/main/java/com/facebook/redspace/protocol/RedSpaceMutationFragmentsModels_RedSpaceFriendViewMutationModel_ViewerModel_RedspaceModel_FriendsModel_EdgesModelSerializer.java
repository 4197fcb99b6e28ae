/*
 * Writes an EdgesModel, the innermost level under FriendsModel, as JSON by handing it to the
 * EdgesModel __JsonHelper.serialize with wrapped set to true. A static initializer registers one
 * shared instance with FbSerializerProvider for that class at class initialization. serialize
 * casts its argument to EdgesModel and routes it through serializeModel.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Serializer for
 * RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel */

public class RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModelSerializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(
      RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel.class,
      new RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModelSerializer()
    );
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGen,
    SerializerProvider serializerProvider
  ) {
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel value = (RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel) obj;
    // The value has already been cast to EdgesModel above, so an object of any other type fails
    // with ClassCastException before this call.
    serializeModel(value, jsonGen);
  }

  private static void serializeModel(
    RedSpaceMutationFragmentsModels$RedSpaceFriendViewMutationModel$ViewerModel$RedspaceModel$FriendsModel$EdgesModel value,
    JsonGenerator jsonGen
  ) {
    // Every call from this serializer passes true, so the helper always receives the wrapped flag
    // for edge models.
    RedSpaceMutationFragmentsModels_RedSpaceFriendViewMutationModel_ViewerModel_RedspaceModel_FriendsModel_EdgesModel__JsonHelper.serialize(
      jsonGen,
      value, true
    );
  }
}
