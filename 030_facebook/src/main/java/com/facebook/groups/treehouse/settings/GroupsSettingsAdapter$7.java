/*
 * Opens the privacy page. The URI mapper turns the privacy URL into an Intent, and the secure
 * context helper starts it from the tapped view's context, the same flow the help row uses.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.treehouse.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$7 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$7(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.secureContextHelper.startActivity(this.adapter.uriIntentMapper.getIntentForUri(view.getContext(), GroupMsiteUrls.getPrivacyUrl()), view.getContext());
    }
}
