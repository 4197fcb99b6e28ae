/*
 * Represents one list row for a single possible push subscription level. It holds the edge it was
 * created with and, each time a view is bound, shows that edge against the adapter's current push
 * level and attaches the adapter's push click listener.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData;
import com.facebook.groups.widget.preferenceview.PushSubscriptionPreferenceView;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges;

class GroupSubscriptionAdapter$7 extends StaticAdapter$AbstractSection<PushSubscriptionPreferenceView> {
    final GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges edges;
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$7(GroupSubscriptionAdapter groupSubscriptionAdapter, StaticAdapter$ViewType viewType, GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges edges) {
        super(viewType);
        this.adapter = groupSubscriptionAdapter;
        this.edges = edges;
    }

    @Override
    public final void bindView(View view) {
        bindPushSubscriptionRow((PushSubscriptionPreferenceView) view);
    }

    /**
     * The level comes from the adapter at bind time, so a rebuild after a click or a revert
     * redraws every push row with the new selection; the click handler later reads the row's level
     * back from this view.
     */
    private void bindPushSubscriptionRow(PushSubscriptionPreferenceView pushSubscriptionPreferenceView) {
        pushSubscriptionPreferenceView.bind(this.edges, this.adapter.pushSubscriptionLevel);
        pushSubscriptionPreferenceView.setOnClickListener(this.adapter.pushSubscriptionClickListener);
    }
}
