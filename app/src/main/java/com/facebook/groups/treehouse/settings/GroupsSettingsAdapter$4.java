/*
 * Opens the full list of groups by starting the current activity class again with the all-groups
 * target fragment.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

class GroupsSettingsAdapter$4 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$4(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext().getApplicationContext(), v.getContext().getClass());
        // Only the target_fragment value differs from the push notifications listener. The rest of
        // the intent is built the same way.
        intent.putExtra("target_fragment", TreehouseFragmentConstants.allGroupsFragment);
        this.adapter.secureContextHelper.startInternalActivity(intent, v.getContext());
    }
}
