/*
 * Builds the first heading row of the list, titled with the in-app notifications string from the
 * adapter's resources.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;

class GroupSubscriptionAdapter$4 extends StaticAdapter$AbstractSection<PreferenceCategoryHeadingView> {
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$4(GroupSubscriptionAdapter groupSubscriptionAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupSubscriptionAdapter;
    }

    /**
     * The cast relies on this section being built with the heading row type, whose views are
     * PreferenceCategoryHeadingView; the list only hands in views created or recycled for that
     * type.
     */
    @Override
    public final void bindView(View view) {
        bindHeading((PreferenceCategoryHeadingView) view);
    }

    private void bindHeading(PreferenceCategoryHeadingView headingView) {
        headingView.setTitle(this.adapter.resources.getString(R$string.in_app_notifications_heading));
    }
}
