/*
 * Collects the values for a GraphQLPlace in public mutable fields and passes them to the place's
 * package-private constructor in build. fromPlace starts from an existing place by reading every
 * value through its getters, so a place backed by a flat buffer has each field decoded before it
 * is copied. Callers then change values through the chained setters, or by assigning fields
 * directly, and call build. build does not reset the builder, so building twice gives two places
 * that hold the same field references.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLPlace$Builder
{
  @Nullable
  public GraphQLStreetAddress address;
  @Nullable
  public ImmutableList<GraphQLPhone> allPhones;
  @Nullable
  public ImmutableList<String> categoryNames;
  /**
   * Enum fields start at the unset value rather than null, so a place built without touching them
   * still holds a non-null enum.
   */
  public GraphQLPageCategoryType categoryType = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  @Nullable
  public String contextualName;
  @Nullable
  public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;
  @Nullable
  public String fullName;
  /**
   * Booleans default to false, which pack and writeToParcel encode as byte 0.
   */
  public boolean hasViewerSaved;
  @Nullable
  public String id;
  public boolean isOwned;
  @Nullable
  public GraphQLLocation location;
  @Nullable
  public String name;
  @Nullable
  public GraphQLRating overallStarRating;
  @Nullable
  public GraphQLPageVisitsConnection pageVisits;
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

  @Nullable
  public ImmutableList<String> websitesString;
  @Nullable
  public GraphQLGeoRectangle mapBoundingBox;

  /**
   * Stays null for a fresh builder. A place built from it then has no type, because it has no
   * buffer that getObjectType could read slot 0 from.
   */
  @Nullable
  public GraphQLObjectType objectType = null;


  public GraphQLPlace$Builder() {
    Preconditions.checkState(this instanceof GraphQLPlace$Builder);
  }

  /** The same as {@link #fromPlace}, under the name the feed cache's mutators call. */
  public static GraphQLPlace$Builder from(GraphQLPlace place) {
    return fromPlace(place);
  }

  /**
   * Copies all 29 values of place. A null place fails with NullPointerException at the first
   * getter. Reading through getters rather than fields matters: list getters turn a missing list
   * into an empty one, enum getters turn a missing enum into the unset value, and buffer-backed
   * values are decoded here, so the builder never holds the not-yet-read null state.
   */
  public static GraphQLPlace$Builder fromPlace(GraphQLPlace place)
  {
    // 首先创建一个新的builder对象
    GraphQLPlace$Builder builder = new GraphQLPlace$Builder();

    // 地址信息
    builder.address = place.getAddress();


    builder.allPhones = place.getAllPhones();
    builder.categoryNames = place.getCategoryNames();
    builder.categoryType = place.getCategoryType();
    builder.contextualName = place.getContextualName();
    builder.friendsWhoVisited = place.getFriendsWhoVisited();
    builder.fullName = place.getFullName();
    // Booleans come from fields the place fills eagerly in initFromBuffer, so they are correct for
    // a buffer-backed place even though their getters never touch the buffer.
    builder.hasViewerSaved = place.getHasViewerSaved();
    builder.id = place.getId();
    builder.isOwned = place.getIsOwned();
    builder.location = place.getLocation();
    builder.name = place.getName();
    builder.overallStarRating = place.getOverallStarRating();
    builder.pageVisits = place.getPageVisits();
    builder.placeType = place.getPlaceType();
    builder.profilePhoto = place.getProfilePhoto();
    builder.profilePicture = place.getProfilePicture();
    builder.profilePictureIsSilhouette = place.getProfilePictureIsSilhouette();
    builder.ratingPrivacyOptions = place.getRatingPrivacyOptions();
    builder.savedCollection = place.getSavedCollection();
    builder.shouldShowReviewsOnProfile = place.getShouldShowReviewsOnProfile();
    builder.superCategoryType = place.getSuperCategoryType();
    builder.urlString = place.getUrlString();
    builder.viewerRecommendation = place.getViewerRecommendation();
    builder.viewerSavedState = place.getViewerSavedState();
    builder.viewerVisits = place.getViewerVisits();
    builder.websitesString = place.getWebsitesString();
    builder.mapBoundingBox = place.getMapBoundingBox();
    // getObjectType returns null for a type whose id is 0, so in that case the copy carries null
    // rather than that type.
    builder.objectType = place.getObjectType();
    return builder;
  }

  /**
   * Setters exist for only some fields; the others are changed by assigning the public field. Each
   * setter returns this so calls can be chained before build.
   */
  public final GraphQLPlace$Builder setHasViewerSaved(boolean hasViewerSaved)
  {
    this.hasViewerSaved = hasViewerSaved;
    return this;
  }

  public final GraphQLPlace$Builder setId(@Nullable String id)
  {
    this.id = id;
    return this;
  }
  public final GraphQLPlace$Builder setLocation(@Nullable GraphQLLocation location)
  {
    this.location = location;
    return this;
  }

  public final GraphQLPlace$Builder setName(@Nullable String name)
  {
    this.name = name;
    return this;
  }

  public final GraphQLPlace$Builder setPageVisits(@Nullable GraphQLPageVisitsConnection pageVisits)
  {
    this.pageVisits = pageVisits;
    return this;
  }

  public final GraphQLPlace$Builder setProfilePicture(@Nullable GraphQLImage profilePicture)
  {
    this.profilePicture = profilePicture;
    return this;
  }

  public final GraphQLPlace$Builder setUrlString(@Nullable String urlString)
  {
    this.urlString = urlString;
    return this;
  }

  public final GraphQLPlace$Builder setObjectType(@Nullable GraphQLObjectType objectType)
  {
    this.objectType = objectType;
    return this;
  }

  /**
   * The byte argument only picks the package-visible constructor overload. The new place has no
   * flat buffer, so its getters return these values as set, with null lists and enums still
   * replaced by their defaults on first read.
   */
  public final GraphQLPlace build()
  {
    return new GraphQLPlace(this, (byte) 0);
  }
}
