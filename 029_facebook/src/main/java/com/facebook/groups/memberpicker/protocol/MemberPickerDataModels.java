/*
 * Gives callers the Class object of the top-level member picker data model.
 */
package com.facebook.groups.memberpicker.protocol;

public class MemberPickerDataModels {
    public static Class<MemberPickerDataModels$GroupFriendsMemberPickerDataModel> getGroupFriendsMemberPickerDataModelClass() {
        return MemberPickerDataModels$GroupFriendsMemberPickerDataModel.class;
    }
}
