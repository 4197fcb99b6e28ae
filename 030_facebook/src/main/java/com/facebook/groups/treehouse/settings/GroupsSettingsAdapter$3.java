/*
 * Opens all-groups settings the same way the push notification row does: it starts the class of
 * the view's context with the target_fragment extra set to the all-groups settings constant.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

class GroupsSettingsAdapter$3 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$3(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.secureContextHelper.startActivity(new Intent(view.getContext().getApplicationContext(), view.getContext().getClass()).putExtra("target_fragment", TreehouseFragmentConstants.ALL_GROUPS_SETTINGS), view.getContext());
    }
}
