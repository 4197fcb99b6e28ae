/*
 * Read-only view of one possible subscription level. The enum value is reached through getNode,
 * next to a display name and a description, and any of the three may be null.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface GroupSettingsRowDataInterfaces$GroupSubscriptionData$PossibleSubscriptionLevels$Edges extends Parcelable, GraphQLVisitableModel {
    @Nullable
    String getDisplayName();

    @Nullable
    String getDescription();

    @Nullable
    GraphQLGroupSubscriptionLevel getNode();
}
