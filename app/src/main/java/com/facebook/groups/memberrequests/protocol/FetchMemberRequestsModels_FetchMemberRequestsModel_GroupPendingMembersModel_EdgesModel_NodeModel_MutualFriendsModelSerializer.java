/*
 * Registers a JSON serializer for MutualFriendsModel. serialize casts the incoming object and
 * passes it to the JSON helper, which writes the model's fields as one complete object.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * <p>Serialization code for FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.</p>
 */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, so the provider knows this serializer only after the
    // class has been loaded.
    FbSerializerProvider.putSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing an object of another type makes this cast throw ClassCastException. The provider
    // argument goes unused.
    serializeModel((FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel) obj, jsonGenerator);
  }

  private static void serializeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$NodeModel$MutualFriendsModel model, JsonGenerator jsonGenerator) {
    // includeParent is true here, so the helper wraps the count field in its own object.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel_MutualFriendsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
