/*
 * Opens the rate page by mapping the rate URL to an Intent and starting it.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.groups.treehouse.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$5 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$5(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        // Unlike the help and privacy rows, both the mapping and the launch use the enclosing
        // Activity found from the view's context, not the view's context itself.
        Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
        this.adapter.secureContextHelper.startActivity(this.adapter.uriIntentMapper.getIntentForUri(activity, GroupMsiteUrls.getRateUrl()), activity);
    }
}
