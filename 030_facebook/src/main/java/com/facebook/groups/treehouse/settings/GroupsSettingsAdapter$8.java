/*
 * Opens the third-party notices page. The URL is built from the localized third_party_notices
 * string, the same string the row uses as its title, then mapped to an Intent and started from the
 * view's context.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.treehouse.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$8 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$8(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.secureContextHelper.startActivity(this.adapter.uriIntentMapper.getIntentForUri(view.getContext(), GroupMsiteUrls.getThirdPartyNoticesUrl(this.adapter.resources.getString(R$string.third_party_notices))), view.getContext());
    }
}
