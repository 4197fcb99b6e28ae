/*
 * When the report a problem row is tapped, starts the bug reporter's problem report flow from the
 * tapped view's context.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

class GroupsSettingsAdapter$6 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$6(GroupsSettingsAdapter groupsSettingsAdapter) {
        this.adapter = groupsSettingsAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.bugReporter.reportProblem(view.getContext());
    }
}
