/*
 * Opens the third-party notices page inside the app when its settings row is clicked.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$10 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$10(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The page URL is built from the localized notices title, then mapped to an intent and
        // started as an internal activity from the view's context.
        this.adapter.secureContextHelper.startInternalActivity(this.adapter.uriIntentMapper.getIntentForUri(v.getContext(), GroupMsiteUrls.getThirdPartyNoticesUrl(this.adapter.resources.getString(R$string.third_party_notices))), v.getContext());
    }
}
