/*
 * Jackson serializer for a single node, registered with FbSerializerProvider on class load, that
 * casts the object and lets the node JSON helper write it.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // A non-node object throws ClassCastException here; serializerProvider plays no part.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model =
        (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel) obj;
    serializeModel(model, jsonGenerator);
  }

  private static void serializeModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel model,
      JsonGenerator jsonGenerator) {
    // With true, the helper calls g() before and h() after the id field; a null id leaves only
    // those two calls.
    MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModel__JsonHelper.serialize(jsonGenerator,
        model, true);
  }
}
