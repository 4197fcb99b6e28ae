package com.facebook.groups.treehouse.members.protocol;

/**
 * Holder whose name prefixes the member picker data models; it names the query's root model class.
 */
public class MemberPickerDataModels {
  public static Class<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> getGroupFriendsMemberPickerDataModel() {
    return MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class;
  }
}
