package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

/**
 * Admin-only join approval switch; the adapter's delegate gives its title and state and sends its changes.
 */
class GroupEditSettingsAdapter$11
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$11(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        ((SwitchPreferenceView)view).setDelegate(this.adapter.joinApprovalDelegate);
    }
}
