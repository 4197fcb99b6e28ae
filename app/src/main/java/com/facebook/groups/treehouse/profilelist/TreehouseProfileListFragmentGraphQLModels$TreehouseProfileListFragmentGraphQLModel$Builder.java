/*
 * Holds the field values for a profile list entry model in public fields, filled through chained
 * setters that each store their argument and return the same builder. build() then hands the
 * builder to the model's package-private constructor. There is no validation: every field may stay
 * null, and build() can be called any number of times, each call producing a new model from the
 * values present at that moment.
 */
package com.facebook.groups.treehouse.profilelist;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel;

import javax.annotation.Nullable;

public final class TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder {

    /**
     * The model's constructor reads these public fields directly, so they can also be assigned
     * without the setters.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String name;
    @Nullable
    public String profileUrl;
    @Nullable
    public TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture;
    @Nullable
    public LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel timelineProfileImage;
    @Nullable
    public String subtitle;

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setCoverPhoto(@Nullable FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto) {
        this.coverPhoto = coverPhoto;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setName(@Nullable String name) {
        this.name = name;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setProfileUrl(@Nullable String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setProfilePicture(@Nullable TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$ProfilePictureModel profilePicture) {
        this.profilePicture = profilePicture;
        return this;
    }

    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel$Builder setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    /**
     * Passes this builder with the marker byte 0 to reach the model constructor, which copies each
     * field reference. Setting a builder field afterwards leaves built models alone: after
     * building with name "A", calling setName("B") leaves the built model's name at "A".
     */
    public final TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel build() {
        return new TreehouseProfileListFragmentGraphQLModels$TreehouseProfileListFragmentGraphQLModel(this, (byte) 0);
    }
}
