/*
 * Gathers the field values of a GraphQLUser in public mutable fields and turns them into a model
 * through build(). A builder starts either empty, with references null, flags false, numbers zero
 * and the two status enums at their unset value, or seeded by fromUser, which reads each getter of
 * an existing user into the matching field. Chained final setters then replace single fields, each
 * returning the builder typed as its GraphQLUser$Builder subclass. build() hands the builder to
 * the GraphQLUser constructor and runs postprocessing when the model supports it. Nothing is
 * cleared afterwards, so one builder can go on producing further models.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Base class whose only allowed concrete form is GraphQLUser$Builder, which the constructor
 * enforces. Because the fields are public, code can also assign them directly instead of calling
 * setters; this has the same effect, since each setter does nothing but assign.
 */
public class GeneratedGraphQLUser$Builder {

    @Nullable
    public GraphQLStreetAddress address;

    @Nullable
    public GraphQLAlbumsConnection albums;

    /**
     * List fields hold ImmutableList references. A setter stores the list object it is given, and
     * fromUser stores the object the getter returns; no copy is made in this class.
     */
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones;

    @Nullable
    public String alternateName;

    @Nullable
    public GraphQLImage backgroundImageHigh;

    @Nullable
    public GraphQLImage backgroundImageLow;

    @Nullable
    public GraphQLImage backgroundImageMedium;

    @Nullable
    public GraphQLImage bigPictureUrl;

    @Nullable
    public GraphQLTextWithEntities bioText;

    @Nullable
    public GraphQLDate birthdate;

    @Nullable
    public ImmutableList<GraphQLBylineFragment> bylines;

    /**
     * Primitive boolean fields default to false. A flag that was never assigned and one explicitly
     * set to false look the same to build(), so a missing value cannot be told apart from a
     * negative one.
     */
    public boolean canViewerBlock;

    public boolean canViewerMessage;

    public boolean canViewerPoke;

    public boolean canViewerPost;

    public boolean canViewerReport;

    @Nullable
    public GraphQLContact contact;

    @Nullable
    public GraphQLFocusedPhoto coverPhoto;

    @Nullable
    public GraphQLPage currentCity;

    @Nullable
    public ImmutableList<String> emailAddresses;

    @Nullable
    public GraphQLEventsConnection events;

    @Nullable
    public GraphQLImage facepileSingle;

    @Nullable
    public GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;

    @Nullable
    public GraphQLFeaturedFriendsConnection featuredFriends;

    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;

    @Nullable
    public String firstName;

    @Nullable
    public GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;

    @Nullable
    public GraphQLFriendsConnection friends;

    @Nullable
    public GraphQLFocusedPhoto groupItemCoverPhoto;

    @Nullable
    public GraphQLPage hometown;

    @Nullable
    public GraphQLImage hugePictureUrl;

    @Nullable
    public String id;

    @Nullable
    public GraphQLInlineActivitiesConnection inlineActivities;

    /**
     * These flags share the same false default. fromUser fills every one of them from the source
     * user's getters, so a seeded builder carries the source's values rather than false.
     */
    public boolean isMemorialized;

    public boolean isMessengerUser;

    public boolean isMinor;

    public boolean isMobilePushable;

    public boolean isPartial;

    public boolean isVerified;

    public boolean isViewerCoworker;

    public boolean isViewerFriend;

    public boolean isViewerNotifiedAbout;

    public boolean isWorkUser;

    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;

    @Nullable
    public GraphQLContact messengerContact;

    /**
     * Long field with a zero default. Neither fromUser nor the setter converts units or checks the
     * range; the value passes through exactly as given.
     */
    public long messengerInstallTime;

    @Nullable
    public GraphQLMutualFriendsConnection mutualFriends;

    @Nullable
    public String name;

    @Nullable
    public ImmutableList<String> nameSearchTokens;

    @Nullable
    public GraphQLPrivacyScope postedItemPrivacyScope;

    @Nullable
    public GraphQLImage preliminaryProfilePicture;

    @Nullable
    public GraphQLImage profileImageLarge;

    @Nullable
    public GraphQLImage profileImageSmall;

    @Nullable
    public GraphQLImage profilePictureAsCover;

    @Nullable
    public GraphQLImage profilePictureHighRes;

    @Nullable
    public GraphQLPhoto profilePhoto;

    @Nullable
    public GraphQLImage profilePicture;

    public boolean profilePictureIsSilhouette;

    /**
     * Double fields default to 0.0. Their setters store any double unchanged, including negatives,
     * NaN and infinities, because no validation happens in this class.
     */
    public double rank;

    @Nullable
    public GraphQLFocusedPhoto recentPhoto;

    public long registrationTime;

    @Nullable
    public GraphQLInfoRequestFieldsConnection requestableFields;

    @Nullable
    public GraphQLImage smallPictureUrl;

    @Nullable
    public GraphQLImage squareProfilePicBig;

    @Nullable
    public GraphQLImage squareProfilePicHuge;

    @Nullable
    public GraphQLImage squareProfilePicSmall;

    @Nullable
    public GraphQLName structuredName;

    @Nullable
    public ImmutableList<GraphQLName> structuredNames;

    @Nullable
    public GraphQLTaggedMediaOfUserMediaSet taggedMediaset;

    @Nullable
    public GraphQLTimelineAppSectionsConnection timelineCollectionAppSections;

    @Nullable
    public GraphQLTimelineContextListItemsConnection timelineContextItems;

    @Nullable
    public GraphQLMediaSet timelineCoverCarouselMediaset;

    @Nullable
    public GraphQLTimelinePrompt timelinePrompt;

    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;

    @Nullable
    public GraphQLFriendsConnection topTenFriends;

    @Nullable
    public GraphQLVideosConnection uploadedVideos;

    @Nullable
    public String urlString;

    @Nullable
    public String username;

    public double viewerAffinity;

    @Nullable
    public ImmutableList<String> websitesString;

    public double withTaggingRank;

    /**
     * The two enum fields start at UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null. For example,
     * new GraphQLUser$Builder().setName(n).build() passes that value along for both statuses,
     * because nothing else assigned them.
     */
    public GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    public GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

    /**
     * No field is set here; every field keeps the default from its declaration until fromUser or a
     * setter changes it.
     */
    public GeneratedGraphQLUser$Builder() {
        // Guava's checkState throws IllegalStateException when the object under construction is
        // not a GraphQLUser$Builder, so only that subclass or its own subclasses can be created.
        // This check is what guarantees that the (GraphQLUser$Builder) casts in every setter and
        // in build() cannot fail.
        Preconditions.checkState(this instanceof GraphQLUser$Builder);
    }

    /**
     * Seeds a new builder from an existing user by reading each getter into the matching field.
     * For example, fromUser(u).setName(n).build() yields a user that matches u in every field
     * copied here except name. A null user fails with NullPointerException at the first getter
     * call, so no builder is returned.
     */
    public static GraphQLUser$Builder fromUser(GraphQLUser user) {
        // The subclass is created directly, so it passes the constructor's type check.
        GraphQLUser$Builder builder = new GraphQLUser$Builder();
        // Object values are stored as the getters return them, so builder and user refer to the
        // same objects. If those objects can change, a change made through one side shows through
        // the other.
        builder.address = user.getAddress();
        builder.albums = user.getAlbums();
        builder.allPhones = user.getAllPhones();
        builder.alternateName = user.getAlternateName();
        builder.backgroundImageHigh = user.getBackgroundImageHigh();
        builder.backgroundImageLow = user.getBackgroundImageLow();
        builder.backgroundImageMedium = user.getBackgroundImageMedium();
        builder.bigPictureUrl = user.getBigPictureUrl();
        builder.bioText = user.getBioText();
        builder.birthdate = user.getBirthdate();
        builder.bylines = user.getBylines();
        // Booleans, longs and doubles are copied by value, so later setter calls on the builder
        // cannot affect user.
        builder.canViewerBlock = user.getCanViewerBlock();
        builder.canViewerMessage = user.getCanViewerMessage();
        builder.canViewerPoke = user.getCanViewerPoke();
        builder.canViewerPost = user.getCanViewerPost();
        builder.canViewerReport = user.getCanViewerReport();
        builder.contact = user.getContact();
        builder.coverPhoto = user.getCoverPhoto();
        builder.currentCity = user.getCurrentCity();
        builder.emailAddresses = user.getEmailAddresses();
        builder.events = user.getEvents();
        // Getter and field names do not always match in spelling (getFacepile_single feeds
        // facepileSingle, getFollowupFeedUnits feeds followUpFeedUnits). Each assignment therefore
        // has to be checked by hand when a field is added or renamed.
        builder.facepileSingle = user.getFacepile_single();
        builder.featuredAboutProfiles = user.getFeaturedAboutProfiles();
        builder.featuredFriends = user.getFeaturedFriends();
        builder.firstSection = user.getFirstSection();
        builder.firstName = user.getFirstName();
        builder.followUpFeedUnits = user.getFollowupFeedUnits();
        builder.friends = user.getFriends();
        // Replaces the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default with whatever the source user's
        // getter returns.
        builder.friendshipStatus = user.getFriendshipStatus();
        builder.groupItemCoverPhoto = user.getGroupItemCoverPhoto();
        builder.hometown = user.getHometown();
        builder.hugePictureUrl = user.getHugePictureUrl();
        builder.id = user.getId();
        builder.inlineActivities = user.getInlineActivities();
        builder.isMemorialized = user.getIsMemorialized();
        builder.isMessengerUser = user.getIsMessengerUser();
        builder.isMinor = user.getIsMinor();
        builder.isMobilePushable = user.getIsMobilePushable();
        builder.isPartial = user.getIsPartial();
        builder.isVerified = user.getIsVerified();
        builder.isViewerCoworker = user.getIsViewerCoworker();
        builder.isViewerFriend = user.getIsViewerFriend();
        builder.isViewerNotifiedAbout = user.getIsViewerNotifiedAbout();
        builder.isWorkUser = user.getIsWorkUser();
        builder.likedProfiles = user.getLikedProfiles();
        builder.messengerContact = user.getMessengerContact();
        builder.messengerInstallTime = user.getMessengerInstallTime();
        builder.mutualFriends = user.getMutualFriends();
        builder.name = user.getName();
        builder.nameSearchTokens = user.getNameSearchTokens();
        builder.postedItemPrivacyScope = user.getPostedItemPrivacyScope();
        builder.preliminaryProfilePicture = user.getPreliminaryProfilePicture();
        builder.profileImageLarge = user.getProfileImageLarge();
        builder.profileImageSmall = user.getProfileImageSmall();
        builder.profilePictureAsCover = user.getProfilePictureAsCover();
        builder.profilePictureHighRes = user.getProfilePictureHighRes();
        builder.profilePhoto = user.getProfilePhoto();
        builder.profilePicture = user.getProfilePicture();
        builder.profilePictureIsSilhouette = user.getProfilePictureIsSilhouette();
        builder.rank = user.getRank();
        builder.recentPhoto = user.getRecentPhoto();
        builder.registrationTime = user.getRegistrationTime();
        builder.requestableFields = user.getRequestableFields();
        builder.smallPictureUrl = user.getSmallPictureUrl();
        builder.squareProfilePicBig = user.getSquareProfilePicBig();
        builder.squareProfilePicHuge = user.getSquareProfilePicHuge();
        builder.squareProfilePicSmall = user.getSquareProfilePicSmall();
        builder.structuredName = user.getStructuredName();
        builder.structuredNames = user.getStructuredNames();
        builder.subscribeStatus = user.getSubscribeStatus();
        builder.taggedMediaset = user.getTaggedMediaset();
        builder.timelineCollectionAppSections = user.getTimelineCollectionAppSections();
        builder.timelineContextItems = user.getTimelineContextItems();
        builder.timelineCoverCarouselMediaset = user.getTimelineCoverCarouselMediaset();
        builder.timelinePrompt = user.getTimelinePrompt();
        builder.timelineSections = user.getTimelineSections();
        builder.topTenFriends = user.getTopTenFriends();
        builder.uploadedVideos = user.getUploadedVideos();
        builder.urlString = user.getUrlString();
        builder.username = user.getUsername();
        builder.viewerAffinity = user.getViewerAffinity();
        builder.websitesString = user.getWebsitesString();
        builder.withTaggingRank = user.getWithTaggingRank();
        // From here on, setter calls change only the builder's own fields; user itself is never
        // written to by this method.
        return builder;
    }

    /**
     * Each setter only assigns its field and returns this cast to GraphQLUser$Builder, so calls
     * chain and the subclass's own methods stay reachable after any of them; final stops the
     * subclass from changing this behaviour. Calling the same setter twice keeps the last value,
     * and setters may be called in any order before build().
     */
    public final GraphQLUser$Builder setAddress(@Nullable GraphQLStreetAddress address) {
        this.address = address;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setAlbums(@Nullable GraphQLAlbumsConnection albums) {
        this.albums = albums;
        return (GraphQLUser$Builder) this;
    }

    /**
     * Stores the given list reference itself. Passing null clears any list that fromUser copied
     * in.
     */
    public final GraphQLUser$Builder setAllPhones(@Nullable ImmutableList<GraphQLPhone> allPhones) {
        this.allPhones = allPhones;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setAlternateName(@Nullable String alternateName) {
        this.alternateName = alternateName;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBackgroundImageHigh(@Nullable GraphQLImage backgroundImageHigh) {
        this.backgroundImageHigh = backgroundImageHigh;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBackgroundImageLow(@Nullable GraphQLImage backgroundImageLow) {
        this.backgroundImageLow = backgroundImageLow;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBackgroundImageMedium(@Nullable GraphQLImage backgroundImageMedium) {
        this.backgroundImageMedium = backgroundImageMedium;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBigPictureUrl(@Nullable GraphQLImage bigPictureUrl) {
        this.bigPictureUrl = bigPictureUrl;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBioText(@Nullable GraphQLTextWithEntities bioText) {
        this.bioText = bioText;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBirthdate(@Nullable GraphQLDate birthdate) {
        this.birthdate = birthdate;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setBylines(@Nullable ImmutableList<GraphQLBylineFragment> bylines) {
        this.bylines = bylines;
        return (GraphQLUser$Builder) this;
    }

    /**
     * Boolean setters take a primitive, so null cannot be passed. To return a flag to its starting
     * state, pass false, which matches the field's default.
     */
    public final GraphQLUser$Builder setCanViewerBlock(boolean canViewerBlock) {
        this.canViewerBlock = canViewerBlock;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCanViewerMessage(boolean canViewerMessage) {
        this.canViewerMessage = canViewerMessage;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCanViewerPoke(boolean canViewerPoke) {
        this.canViewerPoke = canViewerPoke;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCanViewerPost(boolean canViewerPost) {
        this.canViewerPost = canViewerPost;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCanViewerReport(boolean canViewerReport) {
        this.canViewerReport = canViewerReport;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setContact(@Nullable GraphQLContact contact) {
        this.contact = contact;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhoto) {
        this.coverPhoto = coverPhoto;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setCurrentCity(@Nullable GraphQLPage currentCity) {
        this.currentCity = currentCity;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setEmailAddresses(@Nullable ImmutableList<String> emailAddresses) {
        this.emailAddresses = emailAddresses;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setEvents(@Nullable GraphQLEventsConnection events) {
        this.events = events;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFacepileSingle(@Nullable GraphQLImage facepileSingle) {
        this.facepileSingle = facepileSingle;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFeaturedAboutProfiles(@Nullable GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles) {
        this.featuredAboutProfiles = featuredAboutProfiles;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFeaturedFriends(@Nullable GraphQLFeaturedFriendsConnection featuredFriends) {
        this.featuredFriends = featuredFriends;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSection) {
        this.firstSection = firstSection;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFirstName(@Nullable String firstName) {
        this.firstName = firstName;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFollowUpFeedUnits(@Nullable GraphQLFollowUpFeedUnitsConnection followUpFeedUnits) {
        this.followUpFeedUnits = followUpFeedUnits;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFriends(@Nullable GraphQLFriendsConnection friends) {
        this.friends = friends;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setFriendshipStatus(GraphQLFriendshipStatus friendshipStatus) {
        this.friendshipStatus = friendshipStatus;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setHometown(@Nullable GraphQLPage hometown) {
        this.hometown = hometown;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setHugePictureUrl(@Nullable GraphQLImage hugePictureUrl) {
        this.hugePictureUrl = hugePictureUrl;
        return (GraphQLUser$Builder) this;
    }

    /**
     * The id is stored as given, with no check here for null or empty. A builder that never
     * receives an id therefore still builds, with the field left null.
     */
    public final GraphQLUser$Builder setId(@Nullable String id) {
        this.id = id;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setInlineActivities(@Nullable GraphQLInlineActivitiesConnection inlineActivities) {
        this.inlineActivities = inlineActivities;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsMemorialized(boolean isMemorialized) {
        this.isMemorialized = isMemorialized;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsMessengerUser(boolean isMessengerUser) {
        this.isMessengerUser = isMessengerUser;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsMobilePushable(boolean isMobilePushable) {
        this.isMobilePushable = isMobilePushable;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsPartial(boolean isPartial) {
        this.isPartial = isPartial;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsVerified(boolean isVerified) {
        this.isVerified = isVerified;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsViewerFriend(boolean isViewerFriend) {
        this.isViewerFriend = isViewerFriend;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsViewerNotifiedAbout(boolean isViewerNotifiedAbout) {
        this.isViewerNotifiedAbout = isViewerNotifiedAbout;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setIsWorkUser(boolean isWorkUser) {
        this.isWorkUser = isWorkUser;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfiles) {
        this.likedProfiles = likedProfiles;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setMessengerContact(@Nullable GraphQLContact messengerContact) {
        this.messengerContact = messengerContact;
        return (GraphQLUser$Builder) this;
    }

    /**
     * The long is stored unchanged; this class does no unit conversion or clamping.
     */
    public final GraphQLUser$Builder setMessengerInstallTime(long messengerInstallTime) {
        this.messengerInstallTime = messengerInstallTime;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setMutualFriends(@Nullable GraphQLMutualFriendsConnection mutualFriends) {
        this.mutualFriends = mutualFriends;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setName(@Nullable String name) {
        this.name = name;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setNameSearchTokens(@Nullable ImmutableList<String> nameSearchTokens) {
        this.nameSearchTokens = nameSearchTokens;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setPostedItemPrivacyScope(@Nullable GraphQLPrivacyScope postedItemPrivacyScope) {
        this.postedItemPrivacyScope = postedItemPrivacyScope;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setPreliminaryProfilePicture(@Nullable GraphQLImage preliminaryProfilePicture) {
        this.preliminaryProfilePicture = preliminaryProfilePicture;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLarge) {
        this.profileImageLarge = profileImageLarge;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmall) {
        this.profileImageSmall = profileImageSmall;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfilePictureAsCover(@Nullable GraphQLImage profilePictureAsCover) {
        this.profilePictureAsCover = profilePictureAsCover;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfilePictureHighRes(@Nullable GraphQLImage profilePictureHighRes) {
        this.profilePictureHighRes = profilePictureHighRes;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhoto) {
        this.profilePhoto = profilePhoto;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfilePicture(@Nullable GraphQLImage profilePicture) {
        this.profilePicture = profilePicture;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouette) {
        this.profilePictureIsSilhouette = profilePictureIsSilhouette;
        return (GraphQLUser$Builder) this;
    }

    /**
     * Any double is stored unchanged, including NaN, so any range rules must be enforced by the
     * caller.
     */
    public final GraphQLUser$Builder setRank(double rank) {
        this.rank = rank;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setRecentPhoto(@Nullable GraphQLFocusedPhoto recentPhoto) {
        this.recentPhoto = recentPhoto;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setRequestableFields(@Nullable GraphQLInfoRequestFieldsConnection requestableFields) {
        this.requestableFields = requestableFields;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setSmallPictureUrl(@Nullable GraphQLImage smallPictureUrl) {
        this.smallPictureUrl = smallPictureUrl;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setStructuredName(@Nullable GraphQLName structuredName) {
        this.structuredName = structuredName;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setStructuredNames(@Nullable ImmutableList<GraphQLName> structuredNames) {
        this.structuredNames = structuredNames;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setSubscribeStatus(GraphQLSubscribeStatus subscribeStatus) {
        this.subscribeStatus = subscribeStatus;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTaggedMediaset(@Nullable GraphQLTaggedMediaOfUserMediaSet taggedMediaset) {
        this.taggedMediaset = taggedMediaset;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTimelineCollectionAppSections(@Nullable GraphQLTimelineAppSectionsConnection timelineCollectionAppSections) {
        this.timelineCollectionAppSections = timelineCollectionAppSections;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTimelineContextItems(@Nullable GraphQLTimelineContextListItemsConnection timelineContextItems) {
        this.timelineContextItems = timelineContextItems;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTimelineCoverCarouselMediaset(@Nullable GraphQLMediaSet timelineCoverCarouselMediaset) {
        this.timelineCoverCarouselMediaset = timelineCoverCarouselMediaset;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTimelinePrompt(@Nullable GraphQLTimelinePrompt timelinePrompt) {
        this.timelinePrompt = timelinePrompt;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSections) {
        this.timelineSections = timelineSections;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setUploadedVideos(@Nullable GraphQLVideosConnection uploadedVideos) {
        this.uploadedVideos = uploadedVideos;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setUrlString(@Nullable String urlString) {
        this.urlString = urlString;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setUsername(@Nullable String username) {
        this.username = username;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setViewerAffinity(double viewerAffinity) {
        this.viewerAffinity = viewerAffinity;
        return (GraphQLUser$Builder) this;
    }

    /**
     * As with the other list setters, the given ImmutableList reference is kept as is, and null is
     * allowed.
     */
    public final GraphQLUser$Builder setWebsitesString(@Nullable ImmutableList<String> websitesString) {
        this.websitesString = websitesString;
        return (GraphQLUser$Builder) this;
    }

    public final GraphQLUser$Builder setWithTaggingRank(double withTaggingRank) {
        this.withTaggingRank = withTaggingRank;
        return (GraphQLUser$Builder) this;
    }

    /**
     * Each call creates a new GraphQLUser from the builder's current fields and leaves those
     * fields untouched. Calling build() again, possibly after more setter calls, therefore gives a
     * separate model instance.
     */
    public final GraphQLUser build() {
        // The constructor receives the builder itself; the cast holds because the constructor
        // check admits only GraphQLUser$Builder instances.
        GraphQLUser model = new GraphQLUser((GraphQLUser$Builder) this);
        // Postprocessing runs only when the model's type implements Postprocessable, and it runs
        // before the model is returned, so no caller of build() gets a model that skipped this
        // step.
        if (model instanceof Postprocessable) {
            ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
