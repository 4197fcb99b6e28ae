/*
 * Opens the internal settings screen for a result when its row is clicked.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;

class GroupsSettingsAdapter$12 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$12(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The result goes back to the Activity found by walking the view's context chain, under
        // request code 13002.
        this.adapter.secureContextHelper.startActivityForResult(new Intent(v.getContext(), GroupsInternalSettingsActivity.class), 13002, ContextUtils.findContextOfType(v.getContext(), Activity.class));
    }
}
