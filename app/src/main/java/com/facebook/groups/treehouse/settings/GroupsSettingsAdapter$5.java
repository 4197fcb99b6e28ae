/*
 * Opens the help page inside the app. The help URL is mapped to an intent and started as an
 * internal activity from the clicked view's context.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$5 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$5(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.secureContextHelper.startInternalActivity(this.adapter.uriIntentMapper.getIntentForUri(v.getContext(), GroupMsiteUrls.getHelpUrl()), v.getContext());
    }
}
