/*
 * Builds the Intent that opens the friend selector activity for adding members to a group. The
 * extras are the title string resource id, the member-picker fragment constant and the group id.
 * The group name and visibility passed to createIntent are never read.
 */
package com.facebook.groups.memberpicker;

import android.content.Context;
import android.content.Intent;

import com.facebook.R$string;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.friendselector.CaspianFriendSelectorActivity;

import javax.inject.Inject;

public class DefaultGroupsAddMemberIntentProvider implements GroupsAddMemberIntentProvider {
    @Inject
    public DefaultGroupsAddMemberIntentProvider() {
    }

    @Override // com.facebook.groups.memberpicker.GroupsAddMemberIntentProvider
    public final Intent createIntent(String groupId, String groupName, String groupVisibility, Context context) {
        return createFriendSelectorIntent(groupId, context);
    }

    private static Intent createFriendSelectorIntent(String groupId, Context context) {
        Intent intent = new Intent(context, CaspianFriendSelectorActivity.class);
        // The title extra holds the resource id as an int, not the resolved text.
        intent.putExtra("title", R$string.member_picker_title);
        intent.putExtra("target_fragment", FragmentConstants.GROUP_MEMBER_PICKER_FRAGMENT);
        intent.putExtra("group_feed_id", groupId);
        return intent;
    }

    private static DefaultGroupsAddMemberIntentProvider createInstance() {
        return new DefaultGroupsAddMemberIntentProvider();
    }

    public static DefaultGroupsAddMemberIntentProvider getInstance(InjectorLike injectorLike) {
        // The injector is unused, and each call returns a new stateless instance.
        return createInstance();
    }
}
