package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * One selectable push subscription level with the name shown for it; either may be null.
 */
public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossiblePushSubscriptionLevels$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDisplayName();

    @Nullable
    GraphQLGroupPushSubscriptionLevel getNode();
}
