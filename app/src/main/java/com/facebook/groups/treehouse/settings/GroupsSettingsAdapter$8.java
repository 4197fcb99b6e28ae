/*
 * Click handler for the report-a-problem row. It hands the view's context to the bug reporter,
 * which starts the report flow.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

class GroupsSettingsAdapter$8 implements View.OnClickListener {
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$8(GroupsSettingsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        this.adapter.bugReporter.launchBugReport(v.getContext());
    }
}
