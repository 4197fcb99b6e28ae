/*
 * Read-only view of a group's subscription settings. It gives the current feed and push
 * subscription levels, the possible levels for each, and the group's id and name. It can be
 * parcelled, visited and persisted as a node.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData extends Parcelable, GraphQLVisitableModel, GraphQLPersistableNode {
    @Nullable
    GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels getPossiblePushSubscriptionLevels();

    @Nullable
    GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels getPossibleSubscriptionLevels();

    /**
     * Push level is kept apart from the feed subscription level below, each with its own enum type
     * and its own list of possible values.
     */
    @Nullable
    GraphQLGroupPushSubscriptionLevel getPushSubscriptionLevel();

    @Nullable
    GraphQLGroupSubscriptionLevel getSubscriptionLevel();

    @Nullable
    String getId();

    @Nullable
    String getName();
}
