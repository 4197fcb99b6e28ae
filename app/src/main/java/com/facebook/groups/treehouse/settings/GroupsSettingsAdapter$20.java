/*
 * Binds a section-heading row whose title is fixed when the section is built. refresh uses it for
 * the group notifications and app info headings.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;

/**
 * Rows of this view type are the only ones the adapter reports as disabled, so headings take no
 * clicks.
 */
class GroupsSettingsAdapter$20 extends StaticAdapter$AbstractSection {
    final String title;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$20(GroupsSettingsAdapter adapter, StaticAdapter$ViewType viewType, String str) {
        super(viewType);
        this.adapter = adapter;
        this.title = str;
    }

    @Override
    public final void bind(View v) {
        bindHeading((PreferenceCategoryHeadingView) v);
    }

    private void bindHeading(PreferenceCategoryHeadingView view) {
        view.setTitle(this.title);
    }
}
