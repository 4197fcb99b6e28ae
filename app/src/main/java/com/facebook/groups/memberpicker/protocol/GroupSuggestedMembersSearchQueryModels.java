/*
 * Returns the class of the root query model, GroupSuggestedMembersSearchQueryModel, without
 * creating any instance.
 */
package com.facebook.groups.memberpicker.protocol;

public class GroupSuggestedMembersSearchQueryModels {
    public static Class<GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel> getModelClass() {
        return GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel.class;
    }
}
