/*
 * Connects Jackson's serializer interface to the page info helper, so writing that model class
 * runs writeModel.
 */
package com.facebook.groups.memberrequests.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes the model through its JSON helper; loading the class registers one shared instance.
 */
public class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer extends JsonSerializer {
  static {
    // The key is the model class, so a lookup by a value's class finds this serializer.
    FbSerializerProvider.registerSerializer(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider ser) {
    // A value of any other type fails the cast with ClassCastException; true makes the helper run
    // its bracketing calls around the fields.
    FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModel__JsonHelper.writeModel(jg, (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$PageInfoModel) value, true);
  }
}
