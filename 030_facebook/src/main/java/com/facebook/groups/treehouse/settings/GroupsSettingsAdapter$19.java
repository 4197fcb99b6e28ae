/*
 * Binds a general preference row whose title and click listener are both fixed at creation. The
 * adapter uses it for every app info entry, from help to logout, and for the employee-only
 * internal settings row.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

class GroupsSettingsAdapter$19 extends StaticAdapter$AbstractSection<GeneralPreferenceView> {
    final String title;
    final View.OnClickListener listener;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$19(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType, String str,
            View.OnClickListener onClickListener) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
        this.title = str;
        // This stores the listener passed in, so the adapter's listener fields must already be set
        // when rebuildSections creates this section. A null here would leave the row with no click
        // action.
        this.listener = onClickListener;
    }

    @Override
    public final void bindView(View view) {
        GeneralPreferenceView generalPreferenceView = (GeneralPreferenceView) view;
        generalPreferenceView.setTitle(this.title);
        generalPreferenceView.setOnClickListener(this.listener);
    }
}
