/*
 * Collects the values for a GraphQLPage in public mutable fields and turns them into one through
 * build(). A caller creates the concrete GraphQLPage$Builder subclass and fills fields in one of
 * two ways: through the chained setters, each of which stores its argument and returns the same
 * builder, or by assigning the public fields directly. It then calls build(), which passes the
 * whole builder to the GraphQLPage constructor and runs postprocess() when the result is
 * Postprocessable. Setters neither check nor copy what they are given, and the builder keeps its
 * state after build(), so further changes followed by another build() yield another page.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLClaimedAsClosedEnum;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Only some fields have a setter here; the rest, such as childLocations, contact, coupons or
 * ratingScore, are filled by assigning the public field directly. Object and list fields start as
 * null, booleans as false, numbers as zero, and enum fields as their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
 */
public class GeneratedGraphQLPage$Builder {

    /**
     * childLocations, childLocationsSecondary and childLocationsTertiary share one type but are
     * independent slots; setting one leaves the other two as they were.
     */
    @Nullable
    public GraphQLPageChildLocationsConnection childLocations;

    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsSecondary;

    @Nullable
    public GraphQLPageChildLocationsConnection childLocationsTertiary;

    /**
     * Holds a GraphQLPage reference inside the builder for a page; it reaches the constructor
     * along with every other field when build() runs, and nothing here relates it to the page
     * being built.
     */
    @Nullable
    public GraphQLPage page;

    @Nullable
    public GraphQLContact contact;

    @Nullable
    public GraphQLEntityCardContextItemsConnection contextItems;

    @Nullable
    public GraphQLEntityCardContextItemsConnection relatedContextItems;

    @Nullable
    public String label;

    @Nullable
    public GraphQLPageCouponsConnection coupons;

    @Nullable
    public GraphQLFocusedPhoto focusedPhoto;

    @Nullable
    public GraphQLCurrentWeather currentWeather;

    /**
     * List fields keep the ImmutableList reference they are given. A null list means it was never
     * set, which is distinct from an empty list; an empty list is stored as is.
     */
    @Nullable
    public ImmutableList<GraphQLAttributionEntry> attributionEntries;

    /**
     * isSponsored and isSponsoredPage further down are separate flags; nothing in the builder
     * keeps them in step.
     */
    public boolean isSponsored;

    @Nullable
    public ImmutableList<String> keywords;

    @Nullable
    public ImmutableList<GraphQLEntityCardAction> cardActions;

    @Nullable
    public GraphQLEntityCardContextItemsConnection cardContextItems;

    public boolean isEventsEnabled;

    @Nullable
    public GraphQLEventsOccurringHereConnection eventsOccurringHere;

    public boolean isEventsVisible;

    @Nullable
    public GraphQLImage avatar;

    @Nullable
    public GraphQLVideo promoVideo;

    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;

    @Nullable
    public GraphQLPageRecommendationsConnection recommendations;

    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;

    @Nullable
    public GraphQLPageRecommendationsConnection similarRecommendations;

    @Nullable
    public GraphQLPageRecommendationsConnection friendRecommendations;

    @Nullable
    public GraphQLPageRecommendationsConnection recentRecommendations;

    @Nullable
    public GraphQLTextWithEntities description;

    @Nullable
    public ImmutableList<String> hoursList;

    @Nullable
    public String launchDate;

    @Nullable
    public GraphQLPageRecommendationsConnection pagesYouMayLike;

    @Nullable
    public GraphQLPageRecommendationsConnection sponsoredRecommendations;

    @Nullable
    public String priceRange;

    @Nullable
    public GraphQLStoryAttachment storyAttachment;

    /**
     * A double left unset reads as 0.0, so the builder cannot tell a missing score from a real
     * score of zero.
     */
    public double ratingScore;

    @Nullable
    public GraphQLRating rating;

    @Nullable
    public GraphQLOwnedEventsConnection ownedEvents;

    @Nullable
    public ImmutableList<GraphQLPageInfoSection> infoSections;

    @Nullable
    public GraphQLPageLikersConnection likers;

    @Nullable
    public ImmutableList<GraphQLPagePaymentOption> paymentOptions;

    @Nullable
    public GraphQLPageVisitsConnection visits;

    /**
     * fanCount, checkinCount and reviewCount are primitive ints that default to 0; as with
     * ratingScore, zero and never-set look the same in the builder.
     */
    public int fanCount;

    @Nullable
    public GraphQLPhoneNumber phoneNumber;

    @Nullable
    public GraphQLPhotosTakenHereConnection photosTakenHere;

    @Nullable
    public GraphQLPhotosTakenOfConnection photosTakenOf;

    @Nullable
    public GraphQLPrivacyScope privacyScope;

    @Nullable
    public GraphQLPostedPhotosConnection postedPhotos;

    @Nullable
    public GraphQLImage thumbnail;

    @Nullable
    public String shortName;

    @Nullable
    public GraphQLPrivacyOption privacyOption;

    @Nullable
    public GraphQLImage headerImage;

    @Nullable
    public GraphQLImage overlayImage;

    @Nullable
    public GraphQLFriendsHereNowConnection friendsHereNow;

    @Nullable
    public GraphQLTextWithEntities summary;

    @Nullable
    public GraphQLFriendsWhoLikeConnection friendsWhoLike;

    @Nullable
    public GraphQLFriendsWhoVisitedConnection friendsWhoVisited;

    @Nullable
    public GraphQLFriendsYouMayInviteConnection friendsYouMayInvite;

    @Nullable
    public String username;

    @Nullable
    public GraphQLFocusedPhoto profilePhotoFocus;

    public boolean isRestricted;

    @Nullable
    public ImmutableList<GraphQLTimeRange> hours;

    public boolean isHidden;

    @Nullable
    public GraphQLImage placeholderImage;

    @Nullable
    public String addressText;

    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;

    public boolean isOwned;

    public boolean isMessagingEnabled;

    public boolean isCallable;

    public boolean isSaved;

    public boolean isFeatured;

    public boolean isSponsoredPage;

    public boolean isPublished;

    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;

    @Nullable
    public GraphQLLocation location;

    public int checkinCount;

    @Nullable
    public GraphQLPageMenuInfo menuInfo;

    @Nullable
    public GraphQLOpenGraphObject openGraphObject;

    @Nullable
    public String websiteUrl;

    @Nullable
    public GraphQLStreetAddress streetAddress;

    @Nullable
    public GraphQLPageRecommendationsConnection relatedPages;

    @Nullable
    public GraphQLStory story;

    @Nullable
    public GraphQLTimelineSectionsConnection featuredTimelineSections;

    @Nullable
    public GraphQLImage profileCover;

    @Nullable
    public GraphQLPageRecommendationsConnection pageRecommendations;

    @Nullable
    public GraphQLVideosConnection videos;

    @Nullable
    public String linkText;

    @Nullable
    public String tagline;

    @Nullable
    public GraphQLPageVideoCollection videoCollection;

    @Nullable
    public ImmutableList<String> aliases;

    public int reviewCount;

    @Nullable
    public GraphQLContactRecommendationField contactRecommendationField;

    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> appCollections;

    @Nullable
    public ImmutableList<GraphQLTimelineAppCollection> pinnedAppCollections;

    @Nullable
    public GraphQLTimelineAppCollection primaryAppCollection;

    @Nullable
    public GraphQLViewerVisitsConnection viewerVisits;

    @Nullable
    public ImmutableList<String> emails;

    @Nullable
    public GraphQLImage bannerImage;

    @Nullable
    public GraphQLImage squareLogo;

    @Nullable
    public GraphQLImage sliderImage;

    @Nullable
    public GraphQLImage mapImage;

    @Nullable
    public GraphQLPhoto profilePhoto;

    @Nullable
    public GraphQLImage banner;

    public boolean isRatingEnabled;

    @Nullable
    public GraphQLPageStarRatersConnection starRaters;

    @Nullable
    public GraphQLPrivacyOptionsOGRatingConnection ogRatings;

    @Nullable
    public GraphQLFocusedPhoto coverFocus;

    @Nullable
    public GraphQLPageRecentPostersConnection recentPosters;

    @Nullable
    public GraphQLPageRecommendationsConnection recommendedFor;

    @Nullable
    public ImmutableList<GraphQLRedirectionInfo> redirections;

    @Nullable
    public String mission;

    @Nullable
    public GraphQLPageRoleSet roleSet;

    @Nullable
    public GraphQLTimelineAppCollection secondaryAppCollection;

    @Nullable
    public ImmutableList<String> tags;

    public boolean isChildOnly;

    public boolean isSwipeable;

    @Nullable
    public GraphQLSimilarPagesConnection similarPages;

    @Nullable
    public GraphQLImage iconImage;

    @Nullable
    public GraphQLTextWithEntities aboutText;

    @Nullable
    public String subtitle;

    @Nullable
    public GraphQLSportsDataMatchData sportsMatchData;

    @Nullable
    public ImmutableList<String> sportsTeams;

    @Nullable
    public GraphQLStoriesAtChildPagesConnection childPageStories;

    @Nullable
    public GraphQLPageAdminDisplayPreference adminDisplayPreference;

    @Nullable
    public GraphQLPageAdminInfo adminInfo;

    @Nullable
    public GraphQLAlbumsConnection albums;

    @Nullable
    public ImmutableList<GraphQLPhone> phones;

    @Nullable
    public ImmutableList<String> genres;

    @Nullable
    public ImmutableList<GraphQLAttributionEntry> sponsorAttributions;

    @Nullable
    public GraphQLImage profilePicture;

    @Nullable
    public GraphQLImage coverPhoto;

    @Nullable
    public GraphQLImage logo;

    @Nullable
    public GraphQLTextWithEntities bio;

    @Nullable
    public GraphQLImage coverImage;

    @Nullable
    public ImmutableList<GraphQLBusinessInfo> businessInfo;

    public boolean isEligibleForMessaging;

    public boolean isRequestPending;

    public boolean isTemporarilyClosed;

    public boolean isVerified;

    public boolean isClaimed;

    public boolean isFollowed;

    public boolean isMember;

    @Nullable
    public ImmutableList<String> nicknames;

    @Nullable
    public ImmutableList<String> categories;

    /**
     * Enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null, so a builder that
     * never touches them still hands a non-null value to the GraphQLPage constructor, unless a
     * caller assigns null directly.
     */
    public GraphQLPageCategoryType pageCategory = GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLPermanentlyClosedStatus permanentlyClosedStatus = GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLPlaceType placeType = GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLPageSuperCategoryType superCategory = GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLClaimedAsClosedEnum claimedAsClosed = GraphQLClaimedAsClosedEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLSavedState savedState = GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * Only an instance of GraphQLPage$Builder, or of a subclass of it, passes this check; any
     * other subclass fails here with IllegalStateException from Preconditions. The check is what
     * lets the (GraphQLPage$Builder) casts in every setter and in build() succeed; without it
     * those casts would throw ClassCastException later, far from where the wrong builder was
     * created.
     */
    public GeneratedGraphQLPage$Builder() {
        Preconditions.checkState(this instanceof GraphQLPage$Builder);
    }

    /**
     * Each setter stores its argument unchanged, null included, and returns this cast to
     * GraphQLPage$Builder so calls chain, e.g. new
     * GraphQLPage$Builder().setAdminInfo(info).setVerified(true).build(). Calling a setter twice
     * keeps only the last value.
     */
    public final GraphQLPage$Builder setAdminDisplayPreference(@Nullable GraphQLPageAdminDisplayPreference adminDisplayPreference) {
        this.adminDisplayPreference = adminDisplayPreference;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setAdminInfo(@Nullable GraphQLPageAdminInfo adminInfo) {
        this.adminInfo = adminInfo;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setCoverPhoto(@Nullable GraphQLImage coverPhoto) {
        this.coverPhoto = coverPhoto;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setLogo(@Nullable GraphQLImage logo) {
        this.logo = logo;
        return (GraphQLPage$Builder) this;
    }

    /**
     * Boolean setters take a primitive, so they cannot receive null; a flag that is never set
     * stays false, the same as one set to false.
     */
    public final GraphQLPage$Builder setVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setFollowed(boolean isFollowed) {
        this.isFollowed = isFollowed;
        return (GraphQLPage$Builder) this;
    }

    /**
     * The list is kept by reference; because it is an ImmutableList, its contents cannot be
     * changed through this field, only replaced by another call.
     */
    public final GraphQLPage$Builder setCategories(@Nullable ImmutableList<String> categories) {
        this.categories = categories;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setFocusedPhoto(@Nullable GraphQLFocusedPhoto focusedPhoto) {
        this.focusedPhoto = focusedPhoto;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSections) {
        this.timelineSections = timelineSections;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setAddressText(@Nullable String addressText) {
        this.addressText = addressText;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setFeatured(boolean isFeatured) {
        this.isFeatured = isFeatured;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles) {
        this.likedProfiles = likedProfiles;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setLocation(@Nullable GraphQLLocation location) {
        this.location = location;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setWebsiteUrl(@Nullable String websiteUrl) {
        this.websiteUrl = websiteUrl;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setHoursList(@Nullable ImmutableList<String> hoursList) {
        this.hoursList = hoursList;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setLikers(@Nullable GraphQLPageLikersConnection likers) {
        this.likers = likers;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setHeaderImage(@Nullable GraphQLImage headerImage) {
        this.headerImage = headerImage;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setOverlayImage(@Nullable GraphQLImage overlayImage) {
        this.overlayImage = overlayImage;
        return (GraphQLPage$Builder) this;
    }

    /**
     * profilePhoto holds a GraphQLPhoto, while profilePicture, filled by setProfilePicture, holds
     * a GraphQLImage; the two setters write different fields.
     */
    public final GraphQLPage$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhoto) {
        this.profilePhoto = profilePhoto;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setBanner(@Nullable GraphQLImage banner) {
        this.banner = banner;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLPage$Builder) this;
    }

    /**
     * featuredTimelineSections is a separate field from timelineSections, which
     * setTimelineSections fills, though both have the same type.
     */
    public final GraphQLPage$Builder setFeaturedTimelineSections(@Nullable GraphQLTimelineSectionsConnection featuredTimelineSections) {
        this.featuredTimelineSections = featuredTimelineSections;
        return (GraphQLPage$Builder) this;
    }

    public final GraphQLPage$Builder setLinkText(@Nullable String linkText) {
        this.linkText = linkText;
        return (GraphQLPage$Builder) this;
    }

    /**
     * Each call constructs a new GraphQLPage from the builder's current fields. The builder is not
     * reset, so two build() calls with no changes in between give two separate objects built from
     * the same references.
     */
    public final GraphQLPage build() {
        // The builder itself, not a snapshot of its values, is handed to the constructor, so
        // whatever the fields hold at this moment is what the constructor sees.
        GraphQLPage obj = new GraphQLPage((GraphQLPage$Builder) this);
        // postprocess() runs after construction and before the object is returned, so a
        // Postprocessable page never reaches the caller without it; any other result is returned
        // as constructed.
        if (obj instanceof Postprocessable) {
            ((Postprocessable) obj).postprocess();
        }
        return obj;
    }
}
