/*
 * Opens the help page. The adapter's URI mapper turns the help URL into an Intent, which is
 * started from the tapped view's context through the secure context helper.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.treehouse.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$4 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$4(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.secureContextHelper.startActivity(this.adapter.uriIntentMapper.getIntentForUri(view.getContext(), GroupMsiteUrls.getHelpUrl()), view.getContext());
    }
}
