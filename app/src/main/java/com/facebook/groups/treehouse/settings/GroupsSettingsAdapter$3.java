/*
 * Opens the push notifications screen by starting the current activity class again with a
 * target-fragment extra.
 */
package com.facebook.groups.treehouse.settings;

import android.content.Intent;
import android.view.View;

import com.facebook.groups.treehouse.constants.TreehouseFragmentConstants;

class GroupsSettingsAdapter$3 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$3(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The target class is the class of the view's context, and the application context
        // supplies the package, so the intent starts the same screen class.
        Intent intent = new Intent(v.getContext().getApplicationContext(), v.getContext().getClass());
        intent.putExtra("target_fragment", TreehouseFragmentConstants.pushNotificationsFragment);
        this.adapter.secureContextHelper.startInternalActivity(intent, v.getContext());
    }
}
