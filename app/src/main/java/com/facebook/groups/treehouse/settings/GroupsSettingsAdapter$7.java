/*
 * Opens the rate-the-app page inside the app from its settings row.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.view.View;

import com.facebook.common.util.ContextUtils;
import com.facebook.groups.constants.GroupMsiteUrls;

class GroupsSettingsAdapter$7 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$7(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Unlike the help and privacy rows, this one resolves the Activity from the view's context
        // chain and uses it both to map the URL and to start the intent.
        Activity activity = ContextUtils.findContextOfType(v.getContext(), Activity.class);
        this.adapter.secureContextHelper.startInternalActivity(this.adapter.uriIntentMapper.getIntentForUri(activity, GroupMsiteUrls.getRateUrl()), activity);
    }
}
