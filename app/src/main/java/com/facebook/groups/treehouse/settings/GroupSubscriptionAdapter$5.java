/*
 * Represents one list row for a single possible in-app subscription level. It keeps the edge it
 * was built with and, when bound, shows that edge against the adapter's current level and attaches
 * the adapter's shared click listener.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges;
import com.facebook.groups.widget.preferenceview.SubscriptionPreferenceView;

class GroupSubscriptionAdapter$5 extends StaticAdapter$AbstractSection<SubscriptionPreferenceView> {
    final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges edges;
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$5(GroupSubscriptionAdapter groupSubscriptionAdapter, StaticAdapter$ViewType viewType, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges edges) {
        super(viewType);
        this.adapter = groupSubscriptionAdapter;
        this.edges = edges;
    }

    @Override
    public final void bindView(View view) {
        bindSubscriptionRow((SubscriptionPreferenceView) view);
    }

    /**
     * The current level is read from the adapter at bind time rather than stored here, so rows
     * redrawn after a level change show the new selection.
     */
    private void bindSubscriptionRow(SubscriptionPreferenceView subscriptionPreferenceView) {
        subscriptionPreferenceView.bind(this.edges, this.adapter.subscriptionLevel);
        subscriptionPreferenceView.setOnClickListener(this.adapter.subscriptionClickListener);
    }
}
