/*
 * Carries a group's new join state together with the group's id. key() returns that id, so any two
 * events for the same group share a key.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.graphql.enums.GraphQLGroupJoinState;

public class GroupJoinStatusChanged implements KeyedEvent {
    public final GraphQLGroupJoinState joinState;
    public final String groupId;

    public GroupJoinStatusChanged(GraphQLGroupJoinState state, String groupId) {
        this.joinState = state;
        this.groupId = groupId;
    }

    private String getGroupId() {
        return this.groupId;
    }

    @Override
    public final Object key() {
        return getGroupId();
    }
}
