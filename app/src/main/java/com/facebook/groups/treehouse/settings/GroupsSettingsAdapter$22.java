/*
 * Menu-item handler that opens a user profile. The profile id is put into the profile link format,
 * parsed into a Uri and handed to the adapter's link handler.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;

class GroupsSettingsAdapter$22 implements MenuItem.OnMenuItemClickListener {
    final Context context;
    final String profileId;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$22(GroupsSettingsAdapter adapter, String str, Context context) {
        this.adapter = adapter;
        this.profileId = str;
        this.context = context;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // The handler's boolean is returned as is, which tells the menu whether the click was
        // consumed.
        return this.adapter.fbLinks.handleUri(this.context, Uri.parse(StringFormatUtil.formatStrLocaleSafe(FBLinks.profileFormat, this.profileId)));
    }
}
