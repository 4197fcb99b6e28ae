/*
 * Registers a Jackson serializer for the group pending members model and writes each value through
 * that model's JSON helper.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer extends JsonSerializer {
  static {
    // Registration happens once, on class initialization, by putting an instance into
    // FbSerializerProvider keyed by the model class.
    FbSerializerProvider.registerSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // The cast makes a value of any other type fail with ClassCastException.
    serializeModel((FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel) value, jg);
  }

  private static void serializeModel(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel model, JsonGenerator jg) {
    // Passing isRecursive true makes the helper bracket the fields itself with its paired
    // generator calls.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel__JsonHelper.writeModel(jg, model, true);
  }
}
