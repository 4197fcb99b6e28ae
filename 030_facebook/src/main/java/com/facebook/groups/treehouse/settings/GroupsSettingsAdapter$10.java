/*
 * Opens the internal settings screen when its row is tapped, launching it for a result from the
 * activity that hosts the tapped view.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.facebook.common.util.ContextUtils;

class GroupsSettingsAdapter$10 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$10(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(view.getContext(), GroupsInternalSettingsActivity.class);
        // The helper needs an Activity to deliver the result to, so the view's context is resolved
        // to its enclosing Activity; 13002 is the request code the result comes back with.
        Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
        this.adapter.secureContextHelper.startActivityForResult(intent, 13002, activity);
    }
}
