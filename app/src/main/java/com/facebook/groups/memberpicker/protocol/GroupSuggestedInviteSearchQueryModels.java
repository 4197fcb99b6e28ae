/*
 * Exposes the class object of the top-level search query model through getModelClass.
 */
package com.facebook.groups.memberpicker.protocol;

public class GroupSuggestedInviteSearchQueryModels {

    public static Class<GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel> getModelClass() {
        return GroupSuggestedInviteSearchQueryModels$GroupInviteMembersSearchQueryModel.class;
    }
}
