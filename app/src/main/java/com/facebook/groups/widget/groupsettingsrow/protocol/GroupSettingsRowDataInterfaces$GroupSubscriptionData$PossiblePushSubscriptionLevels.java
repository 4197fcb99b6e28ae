package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The push subscription levels a viewer may choose for a group, one edge each.
 */
public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels extends Parcelable, GraphQLVisitableModel {
    ImmutableList<? extends GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges> getEdges();
}
