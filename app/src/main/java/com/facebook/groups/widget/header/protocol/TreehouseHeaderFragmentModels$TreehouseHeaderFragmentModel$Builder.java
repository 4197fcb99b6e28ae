/*
 * Holds mutable, publicly writable values for a group header: cover photos, description, title,
 * visibility and its sentence, subscription state, and count models for members, pending members,
 * pending stories and reported stories. Callers assign fields directly, and nothing in this class
 * checks them, so any combination of set and unset values is allowed.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;

import javax.annotation.Nullable;

public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$Builder {
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel coverPhoto;
    @Nullable
    public String description;
    /**
     * This is a primitive, so it cannot be null like the other fields; it reads false until it is
     * assigned.
     */
    public boolean isSubscribed;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel members;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembers;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel pendingStories;
    /**
     * Each chosen level field has a matching possible-levels model, for example
     * pushSubscriptionLevel with possiblePushSubscriptionLevels, but this class does not require
     * that the chosen level appears among the possible ones.
     */
    @Nullable
    public GraphQLGroupPushSubscriptionLevel pushSubscriptionLevel;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel possiblePushSubscriptionLevels;
    @Nullable
    public GraphQLGroupRequestToJoinSubscriptionLevel requestToJoinSubscriptionLevel;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel reportedStories;
    /**
     * This is a second cover photo of a different model type from coverPhoto, so the two can be
     * set independently and may differ.
     */
    @Nullable
    public GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel settingsCoverPhoto;
    @Nullable
    public GraphQLGroupSubscriptionLevel subscriptionLevel;
    @Nullable
    public GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel possibleSubscriptionLevels;
    @Nullable
    public String title;
    @Nullable
    public GraphQLGroupVisibility visibility;
    @Nullable
    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentence;
}
