/*
 * Jackson serializer for the group members model: it casts the incoming object and has its JSON
 * helper write it. The static block registers an instance with FbSerializerProvider on class load.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // Any object that is not this model type throws ClassCastException at this cast.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model =
        (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel) obj;
    serializeModel(model, jsonGenerator);
  }

  private static void serializeModel(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model,
      JsonGenerator jsonGenerator) {
    // Passing true matches the other serializers here, which all pass true to their helpers.
    MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.serialize(jsonGenerator,
        model, true);
  }
}
