/*
 * Binds a plain preference row whose title and click listener are fixed when the section is built.
 * refresh uses it for each app info entry.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

class GroupsSettingsAdapter$21 extends StaticAdapter$AbstractSection {
    final String title;
    final View.OnClickListener listener;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$21(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType, String str, View.OnClickListener onClickListener) {
        super(viewType);
        this.adapter = adapter;
        this.title = str;
        // The listener is captured here, not read at bind time, so it must exist before refresh
        // runs. The constructor calls initListeners first for this reason.
        this.listener = onClickListener;
    }

    @Override
    public final void bind(View v) {
        bindPreference((GeneralPreferenceView) v);
    }

    private void bindPreference(GeneralPreferenceView view) {
        view.setTitle(this.title);
        view.setOnClickListener(this.listener);
    }
}
