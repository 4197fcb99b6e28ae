/*
 * Positive-button handler of the log-out confirmation dialog. It ends the current screen and
 * launches the app's start activity with a log-out fragment named.
 */
package com.facebook.groups.treehouse.settings;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.facebook.auth.login.ui.LogoutFragment;
import com.facebook.common.util.ContextUtils;

class GroupsSettingsAdapter$13 implements DialogInterface.OnClickListener {
    final View view;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$13(GroupsSettingsAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the Activity found in the view's context chain before the start activity is
        // launched.
        ContextUtils.findContextOfType(this.view.getContext(), Activity.class).finish();
        Intent intent = new Intent().setComponent(this.adapter.startActivityComponent);
        // Passes the LogoutFragment class name under the login fragment-state extra key.
        intent.putExtra("orca:loginparam:LoginFragmentState", LogoutFragment.class.getName());
        this.adapter.secureContextHelper.startInternalActivity(intent, this.view.getContext());
    }
}
