/*
 * Holds the field values for a place model and turns them into a GraphQLPlace. Fields are public
 * and start at null, false or the UNSET_OR_UNRECOGNIZED_ENUM_VALUE enum constants. Each setter
 * assigns one field and returns the same builder, so calls can be chained. build() passes the
 * whole builder to the GraphQLPlace constructor, which reads these fields directly. fromPlace
 * seeds a new builder from an existing place, so a copy can be changed field by field before
 * building again. The constructor check allows only GraphQLPlace$Builder instances, and that is
 * what lets each setter and build() cast this to that subclass.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GeneratedGraphQLPlace$Builder {
    @Nullable
    public GraphQLStreetAddress address = null;
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones = null;
    /**
     * A null list here is not kept: the place's builder constructor replaces a null allPhones,
     * categoryNames or websitesString with an empty ImmutableList.
     */
    @Nullable
    public ImmutableList<String> categoryNames = null;
    /**
     * Enum fields start at the UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant rather than null. A built
     * place therefore holds null for them only if code assigns null to these public fields.
     */
    public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLPage city = null;
    @Nullable
    public String contextualName = null;
    @Nullable
    public GraphQLEventMembersConnection eventMembers = null;
    @Nullable
    public GraphQLPlace eventPlace = null;
    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited = null;
    @Nullable
    public String fullName = null;
    public boolean hasViewerSaved = false;
    @Nullable
    public String id = null;
    public boolean isOwned = false;
    @Nullable
    public GraphQLLocation location = null;
    @Nullable
    public String name = null;
    @Nullable
    public GraphQLRating overallStarRating = null;
    @Nullable
    public GraphQLPageVisitsConnection pageVisits = null;
    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLPhoto profilePhoto = null;
    @Nullable
    public GraphQLImage profilePicture = null;
    public boolean profilePictureIsSilhouette = false;
    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ratingPrivacyOptions = null;
    @Nullable
    public GraphQLTimelineAppCollection savedCollection = null;
    public boolean shouldShowReviewsOnProfile = false;
    public GraphQLPageSuperCategoryType superCategoryType = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String urlString = null;
    @Nullable
    public GraphQLContactRecommendationField viewerRecommendation = null;
    public GraphQLSavedState viewerSavedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public GraphQLViewerVisitsConnection viewerVisits = null;
    @Nullable
    public ImmutableList<String> websitesString = null;
    @Nullable
    public GraphQLObjectType objectType = null;

    public GeneratedGraphQLPlace$Builder() {
        // Throws IllegalStateException when this class is instantiated directly or through any
        // other subclass. The (GraphQLPlace$Builder) casts in build() and in the setters rely on
        // this check.
        Preconditions.checkState(this instanceof GraphQLPlace$Builder);
    }

    public final GraphQLPlace build() {
        GraphQLPlace place = new GraphQLPlace((GraphQLPlace$Builder) this);
        // postprocess runs only after the constructor has copied every field, so it sees the
        // complete place.
        if (place instanceof Postprocessable) {
            ((Postprocessable) place).postprocess();
        }
        return place;
    }

    /**
     * Unlike the other setters, this one is declared to return GeneratedGraphQLPlace$Builder. A
     * chain that continues after it can reach only base-class methods unless the caller casts the
     * result.
     */
    public final GeneratedGraphQLPlace$Builder setObjectType(@Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return (GraphQLPlace$Builder) this;
    }

    /**
     * Copies references, not contents: nested models and lists are shared with the source place.
     * The place's fields are protected, and this code can read them because it is in the same
     * package.
     */
    public static GraphQLPlace$Builder fromPlace(GraphQLPlace place) {
        GraphQLPlace$Builder builder = new GraphQLPlace$Builder();
        builder.address = place.address;
        builder.allPhones = place.allPhones;
        builder.categoryNames = place.categoryNames;
        builder.categoryType = place.categoryType;
        builder.city = place.city;
        builder.contextualName = place.contextualName;
        builder.eventMembers = place.eventMembers;
        builder.eventPlace = place.eventPlace;
        builder.friendsWhoVisited = place.friendsWhoVisited;
        builder.fullName = place.fullName;
        builder.hasViewerSaved = place.hasViewerSaved;
        builder.id = place.id;
        builder.isOwned = place.isOwned;
        builder.location = place.location;
        builder.name = place.name;
        builder.overallStarRating = place.overallStarRating;
        builder.pageVisits = place.pageVisits;
        builder.placeType = place.placeType;
        builder.profilePhoto = place.profilePhoto;
        builder.profilePicture = place.profilePicture;
        builder.profilePictureIsSilhouette = place.profilePictureIsSilhouette;
        builder.ratingPrivacyOptions = place.ratingPrivacyOptions;
        builder.savedCollection = place.savedCollection;
        builder.shouldShowReviewsOnProfile = place.shouldShowReviewsOnProfile;
        builder.superCategoryType = place.superCategoryType;
        builder.urlString = place.urlString;
        builder.viewerRecommendation = place.viewerRecommendation;
        builder.viewerSavedState = place.viewerSavedState;
        builder.viewerVisits = place.viewerVisits;
        builder.websitesString = place.websitesString;
        builder.objectType = place.objectType;
        return builder;
    }

    public final GraphQLPlace$Builder setHasViewerSaved(boolean hasViewerSaved) {
        this.hasViewerSaved = hasViewerSaved;
        return (GraphQLPlace$Builder) this;
    }

    public final GraphQLPlace$Builder setId(@Nullable String id) {
        this.id = id;
        return (GraphQLPlace$Builder) this;
    }

    public final GraphQLPlace$Builder setLocation(@Nullable GraphQLLocation location) {
        this.location = location;
        return (GraphQLPlace$Builder) this;
    }

    public final GraphQLPlace$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLPlace$Builder) this;
    }

    public final GraphQLPlace$Builder setPageVisits(@Nullable GraphQLPageVisitsConnection pageVisits) {
        this.pageVisits = pageVisits;
        return (GraphQLPlace$Builder) this;
    }

    public final GraphQLPlace$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLPlace$Builder) this;
    }

    /**
     * Stores the value in urlString. The model serializes that field under the JSON key "url".
     */
    public final GraphQLPlace$Builder setUrl(@Nullable String url) {
        this.urlString = url;
        return (GraphQLPlace$Builder) this;
    }
}
