/*
 * Registers one instance for the GroupMembersModel type in GlobalAutoGenDeserializerCache when the
 * class loads. The constructor binds each instance to that model class through init. getField
 * answers from the model's FbJsonField map and asks the superclass only when that map has no
 * entry.
 */
package com.facebook.groups.treehouse.members.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

import java.util.Map;

/**
 * Reads a GroupMembersModel: each JSON key goes to the model field whose JsonProperty names it.
 * Written from the model: no file holds it.
 */
public class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class, new MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer());
  }

  /**
   * Assigned after the registration in the block above, because static initializers run in textual
   * order.
   */
  public static final Map<String, FbJsonField> fields = FbJsonField.fieldMap(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);

  public MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModelDeserializer() {
    init(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class);
  }

  @Override
  public FbJsonField getField(String fieldName) {
    // A null here, for a key the model does not declare, is the only case that reaches
    // super.getField.
    FbJsonField ret = FbJsonField.fieldMap(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.class).get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }
}
