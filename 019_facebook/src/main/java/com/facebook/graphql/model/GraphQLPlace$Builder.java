/*
 * Gathers the field values for a place model and hands them to the model's package-private
 * constructor when build() is called. A builder either starts empty, with its enum fields at their
 * unset constants and everything else null or false, or is filled by from() with every value read
 * out of an existing model. The flat buffer and position travel with the values, so any reference
 * field left null can still be decoded from that buffer by the built model's getters. Only
 * setViewerSavedState also writes its value into the buffer itself, at slot 25, when that buffer
 * is mutable.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPlace$Builder {

    /**
     * The buffer object is the reference the source model returned, not a copy, so writes made
     * through it are seen by every model backed by the same buffer.
     */
    protected MutableFlatBuffer flatBuffer;
    protected int flatBufferPosition;

    @Nullable
    public GraphQLStreetAddress address;

    /**
     * Null unless set by from(); the built model's list getter then decodes slot 2 or falls back
     * to an empty list.
     */
    public ImmutableList<GraphQLPhone> allPhones;

    @Nullable
    public GraphQLImage categoryIcon;

    public ImmutableList<String> categoryNames;

    @Nullable
    public String contextualName;

    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;

    @Nullable
    public String fullName;

    @Nullable
    public String id;

    public boolean isOwned;

    @Nullable
    public GraphQLLocation location;

    @Nullable
    public GraphQLGeoRectangle mapBoundingBox;

    @Nullable
    public String name;

    @Nullable
    public GraphQLRating overallStarRating;

    @Nullable
    public GraphQLPageVisitsConnection pageVisits;

    /**
     * Starts at the unset constant rather than null, so a builder not filled by from() still
     * yields a non-null place type.
     */
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @Nullable
    public GraphQLPhoto profilePhoto;

    @Nullable
    public GraphQLImage profilePicture;

    public boolean profilePictureIsSilhouette;

    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions;

    @Nullable
    public GraphQLTimelineAppCollection savedCollection;

    public boolean shouldShowReviewsOnProfile;

    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @Nullable
    public String urlString;

    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation;

    public GraphQLSavedState viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    @Nullable
    public GraphQLViewerVisitsConnection viewerVisits;

    public ImmutableList<String> websitesString;

    /**
     * Null here means the built model's getter will try to decode the type name from slot 0 of the
     * buffer, if there is one.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    public GraphQLPlace$Builder() {
        Preconditions.checkState(this instanceof GraphQLPlace$Builder);
    }

    /**
     * Each value is read through the model's getter, so fields still held only in the buffer are
     * decoded now. The list getters return empty lists instead of null. getObjectType returns null
     * when the type id is 0, so such a type is not copied.
     */
    public static GraphQLPlace$Builder from(GraphQLPlace model) {
        GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
        builder.flatBuffer = model.getMutableFlatBuffer();
        builder.flatBufferPosition = model.getPositionInMutableFlatBuffer();
        builder.address = model.getAddress();
        builder.allPhones = model.getAllPhones();
        builder.categoryIcon = model.getCategoryIcon();
        builder.categoryNames = model.getCategoryNames();
        builder.contextualName = model.getContextualName();
        builder.friendsWhoVisited = model.getFriendsWhoVisited();
        builder.fullName = model.getFullName();
        builder.id = model.getId();
        builder.isOwned = model.getIsOwned();
        builder.location = model.getLocation();
        builder.mapBoundingBox = model.getMapBoundingBox();
        builder.name = model.getName();
        builder.overallStarRating = model.getOverallStarRating();
        builder.pageVisits = model.getPageVisits();
        builder.placeType = model.getPlaceType();
        builder.profilePhoto = model.getProfilePhoto();
        builder.profilePicture = model.getProfilePicture();
        builder.profilePictureIsSilhouette = model.getProfilePictureIsSilhouette();
        builder.ratingPrivacyOptions = model.getRatingPrivacyOptions();
        builder.savedCollection = model.getSavedCollection();
        builder.shouldShowReviewsOnProfile = model.getShouldShowReviewsOnProfile();
        builder.superCategoryType = model.getSuperCategoryType();
        builder.urlString = model.getUrlString();
        builder.viewerRecommendation = model.getViewerRecommendation();
        builder.viewerSavedState = model.getViewerSavedState();
        builder.viewerVisits = model.getViewerVisits();
        builder.websitesString = model.getWebsitesString();
        builder.objectType = model.getObjectType();
        return builder;
    }

    /**
     * Plain setters only replace the in-memory value. The buffer slot is left as it was, and a
     * value set here takes precedence over it in the built model.
     */
    public final GraphQLPlace$Builder setId(@Nullable String value) {
        this.id = value;
        return this;
    }

    public final GraphQLPlace$Builder setLocation(@Nullable GraphQLLocation value) {
        this.location = value;
        return this;
    }

    public final GraphQLPlace$Builder setName(@Nullable String value) {
        this.name = value;
        return this;
    }

    public final GraphQLPlace$Builder setPageVisits(@Nullable GraphQLPageVisitsConnection value) {
        this.pageVisits = value;
        return this;
    }

    public final GraphQLPlace$Builder setProfilePicture(@Nullable GraphQLImage value) {
        this.profilePicture = value;
        return this;
    }

    public final GraphQLPlace$Builder setUrlString(@Nullable String value) {
        this.urlString = value;
        return this;
    }

    /**
     * The field is updated first. The enum is then also written into slot 25 of the buffer, but
     * only when a buffer is attached and mutable. With an immutable or absent buffer, only the
     * in-memory value changes.
     */
    public final GraphQLPlace$Builder setViewerSavedState(GraphQLSavedState value) {
        this.viewerSavedState = value;

        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setEnum(this.flatBufferPosition, 25, value);
        }

        return this;
    }

    public final GraphQLPlace$Builder setObjectType(@Nullable GraphQLObjectType value) {
        this.objectType = value;
        return this;
    }

    /**
     * The byte argument only selects the package-private constructor. Field references, including
     * the buffer, are passed to the model as they are.
     */
    public final GraphQLPlace build() {
        return new GraphQLPlace(this, (byte) 0);
    }
}
