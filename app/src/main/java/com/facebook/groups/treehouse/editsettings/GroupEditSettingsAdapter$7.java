/*
 * Binds the name row. Each bind puts the group's current name into the view title and sets a click
 * listener that starts an edit intent through the adapter's secure context helper.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;

/**
 * Name row. It shows the group's name and opens the name and description editor when tapped.
 */
class GroupEditSettingsAdapter$7
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    GroupEditSettingsAdapter$7(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    @Override
    public final void bindView(View view) {
        GeneralPreferenceView generalPreferenceView = (GeneralPreferenceView)view;
        // The name is read from the model at bind time, so a rebind after the model changes shows
        // the new name.
        generalPreferenceView.setTitle(this.adapter.groupInfoModel.getName());
        // Each bind sets a new listener in place of the last one.
        generalPreferenceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The intent is built at click time from adapter.groupInfoModel, so it carries the
                // model as it is at the click, not as it was when the row was bound.
                adapter.secureContextHelper.startFacebookActivity(
                    adapter.intentBuilder.buildEditIntent(adapter.groupInfoModel), clicked.getContext());
            }
        });
    }
}
