/*
 * Holds the values for one group subscription model in public mutable fields that callers assign
 * directly; there are no setters, checks or defaults beyond Java's own, so each reference field
 * starts as null.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

import javax.annotation.Nullable;

/**
 * The values a new GroupSubscriptionDataModel is made from, one public field per slot its constructor reads.
 */
public final class GroupSettingsRowDataModels$GroupSubscriptionDataModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public GraphQLGroupSubscriptionLevel viewerSubscriptionLevel;
    @Nullable
    public GraphQLGroupPushSubscriptionLevel viewerPushSubscriptionLevel;
    @Nullable
    public GraphQLGroupRequestToJoinSubscriptionLevel viewerRequestToJoinSubscriptionLevel;
    /**
     * As a primitive, this is the one field that cannot be null; left unset, it reads false.
     */
    public boolean isViewerAdmin;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
}
