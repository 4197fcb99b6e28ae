/*
 * Keeps the adapter's displayed levels in step with the controller. Each change the controller
 * reports, whether it is the optimistic new level or a reverted old one, is written into the
 * matching adapter field, and then the rows are rebuilt so the selection redraws.
 */
package com.facebook.groups.treehouse.settings;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

class GroupSubscriptionAdapter$1 implements GroupSubscriptionController$GroupSubscriptionChangeListener {
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$1(GroupSubscriptionAdapter groupSubscriptionAdapter) {
        this.adapter = groupSubscriptionAdapter;
    }

    @Override
    public final void onSubscriptionLevelChanged(GraphQLGroupSubscriptionLevel graphQLGroupSubscriptionLevel) {
        // The field is written before rebuildSections because the subscription rows read this
        // field when they are bound.
        this.adapter.subscriptionLevel = graphQLGroupSubscriptionLevel;
        this.adapter.rebuildSections();
    }

    @Override
    public final void onPushSubscriptionLevelChanged(GraphQLGroupPushSubscriptionLevel graphQLGroupPushSubscriptionLevel) {
        this.adapter.pushSubscriptionLevel = graphQLGroupPushSubscriptionLevel;
        this.adapter.rebuildSections();
    }

    /**
     * This adapter shows no request-to-join rows, so that level changes nothing here.
     */
    @Override
    public final void onRequestToJoinSubscriptionLevelChanged(GraphQLGroupRequestToJoinSubscriptionLevel graphQLGroupRequestToJoinSubscriptionLevel) {
    }
}
