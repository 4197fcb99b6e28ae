/*
 * Runs when the user confirms logout. It finishes the activity hosting the settings list, then
 * starts the adapter's start-activity component with an extra holding LogoutFragment's class name
 * under the login fragment state key.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.facebook.auth.login.LogoutFragment;
import com.facebook.common.util.ContextUtils;

class GroupsSettingsAdapter$11 implements DialogInterface.OnClickListener {
    /**
     * The view whose button was tapped; its context is used to find the activity to finish and to
     * launch the next screen.
     */
    final View view;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$11(GroupsSettingsAdapter groupsSettingsAdapter, View view) {
        this.adapter = groupsSettingsAdapter;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ((Activity) ContextUtils.findContextOfType(this.view.getContext(), Activity.class)).finish();
        Intent component = new Intent().setComponent(this.adapter.startActivityComponent);
        component.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
        this.adapter.secureContextHelper.startActivity(component, this.view.getContext());
    }
}
