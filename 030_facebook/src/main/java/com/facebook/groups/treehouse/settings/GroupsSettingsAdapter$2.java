/*
 * Opens push notification settings by starting the class of the tapped view's context (the hosting
 * activity, when that context is one). It adds a target_fragment extra naming the push
 * notification settings fragment.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

class GroupsSettingsAdapter$2 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$2(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        // The Intent is built from the application context but started from the view's context
        // through the secure context helper.
        this.adapter.secureContextHelper.startActivity(new Intent(view.getContext().getApplicationContext(), view.getContext().getClass()).putExtra("target_fragment", TreehouseFragmentConstants.PUSH_NOTIFICATION_SETTINGS), view.getContext());
    }
}
