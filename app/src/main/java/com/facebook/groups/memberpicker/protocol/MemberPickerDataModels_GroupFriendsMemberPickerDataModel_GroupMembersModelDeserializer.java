/*
 * Jackson deserializer for the group members model, passing all parsing to its JSON helper. One
 * instance is registered in GlobalAutoGenDeserializerCache under the model class when this class
 * loads.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
  static {
    // The entry appears only after this class is loaded, since the registration runs in the static
    // initializer.
    GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer());
  }

  public MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer() {
    init(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
  }

  @Override
  public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
    return MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.parse(jsonParser);
  }
}
