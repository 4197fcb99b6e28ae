/*
 * Binds a category heading row whose title is fixed when the section is created. The adapter
 * builds these through createCategoryHeading for the group notifications and app info categories.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;

class GroupsSettingsAdapter$18 extends StaticAdapter$AbstractSection<PreferenceCategoryHeadingView> {
    /**
     * Resolved from resources by the caller at rebuild time, not at bind time.
     */
    final String title;
    final GroupsSettingsAdapter adapter;

    GroupsSettingsAdapter$18(GroupsSettingsAdapter groupsSettingsAdapter, StaticAdapter$ViewType viewType, String str) {
        super(viewType);
        this.adapter = groupsSettingsAdapter;
        this.title = str;
    }

    @Override
    public final void bindView(View view) {
        ((PreferenceCategoryHeadingView) view).setTitle(this.title);
    }
}
