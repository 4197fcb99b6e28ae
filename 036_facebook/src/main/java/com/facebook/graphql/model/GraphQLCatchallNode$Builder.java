/*
 * Collects field values for an immutable GraphQLCatchallNode. The node's protected constructor
 * reads every field listed here, so this builder is the only input for that path. The values come
 * from the declared defaults, from setName, or from one of the copy constructors, which pull
 * fields from an actor, another catchall node, a page, a place or a profile. Each copy constructor
 * fills only the fields its source offers. Every other field keeps its default of null, false, or
 * an UNSET or UNKNOWN enum constant. build and buildAlternate only read the builder, so one
 * builder can produce several nodes.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class GraphQLCatchallNode$Builder {
    /**
     * No constructor here sets this or groupMembers, so they stay null unless package code assigns
     * them directly, since the fields are package-private.
     */
    GraphQLFeaturedFriendsConnection featuredFriends;
    GraphQLGroupMembersConnection groupMembers;
    GraphQLStreetAddress address = null;
    GraphQLDate birthdate = null;
    boolean canViewerMessage = false;
    ImmutableList<String> categoryNames = null;
    List<String> shortCategoryNames = null;
    boolean doesViewerLike = false;
    /**
     * Starts as a non-null enum constant rather than null, because the node writes name() of the
     * subscribe and friendship statuses when it is parceled.
     */
    GraphQLSubscribeStatus subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLFriendshipStatus friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    String id = null;
    GraphQLLocation location = null;
    GraphQLMutualFriendsConnection mutualFriends = null;
    String name = null;
    /**
     * Stays null unless a source supplies it. The page constructor is the only one that creates a
     * fresh object type instead of reading it from the source.
     */
    GraphQLObjectType objectType = null;
    GraphQLPageLikersConnection pageLikers = null;
    GraphQLPageVisitsConnection pageVisits = null;
    GraphQLPhoneNumber phoneNumber = null;
    boolean profilePictureIsSilhouette = false;
    GraphQLImage profilePicture = null;
    GraphQLFocusedPhoto coverPhoto = null;
    GraphQLPage page = null;
    GraphQLTimelineSectionsConnection timelineSections = null;
    String urlString = null;
    List<GraphQLPhone> allPhones = null;
    List<GraphQLBylineFragment> bylines = null;
    /**
     * Defaults to UNKNOWN rather than null because the node's writeToParcel calls
     * viewerJoinState.name() directly.
     */
    GraphQLGroupJoinStatus viewerJoinState = GraphQLGroupJoinStatus.UNKNOWN;
    ImmutableList<String> nameSearchTokens = null;
    GraphQLPhoto profilePhoto;
    GraphQLImage backgroundImageLow;
    GraphQLImage backgroundImageMedium;
    GraphQLImage backgroundImageHigh;
    ImmutableList<GraphQLTimeRange> hours;
    String priceRangeDescription;
    GraphQLTimelineContextListItemsConnection timelineContextItems;
    GraphQLMediaSet timelineCoverMediaSet;
    GraphQLPeopleTalkingAboutConnection peopleTalkingAbout;
    GraphQLImage facepileLarge;
    GraphQLImage facepileSmall;
    GraphQLImage facepileSingle;
    GraphQLTimelineSectionsConnection firstSection;
    GraphQLName structuredName;
    String alternateName;
    boolean isVerified;
    boolean isWorkUser;
    GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
    GraphQLLikedProfilesConnection likedProfiles;
    GraphQLFocusedPhoto recentPhoto;
    boolean canViewerPost;
    boolean canViewerPoke;
    boolean canViewerPostPhotoToTimeline;
    GraphQLPrivacyScope postedItemPrivacyScope;
    boolean viewerActsAsProfile;
    GraphQLPageSuperCategoryType superCategoryType;
    List<String> emailAddresses;
    GraphQLPageAdminInfo adminInfo;
    boolean isOwned;
    boolean expressedAsPlace;
    ImmutableList<String> viewerProfilePermissions;

    /**
     * The node's constructor assigns these fields by reference, so any list placed here is shared
     * with the node this returns.
     */
    public final GraphQLCatchallNode build() {
        return new GraphQLCatchallNode(this);
    }

    /**
     * Produces its node exactly as build() does, by passing this builder to the same constructor.
     */
    public final GraphQLCatchallNode buildAlternate() {
        return new GraphQLCatchallNode(this);
    }

    /**
     * Leaves every field at its declared default. The node's no-argument constructor builds from
     * this state.
     */
    public GraphQLCatchallNode$Builder() {
    }

    /**
     * Takes identity, name, viewer relationship, birthdate and image fields from an actor. The
     * object type is read from the actor's field directly rather than through a getter, and
     * page-only fields such as address or hours keep their defaults.
     */
    public GraphQLCatchallNode$Builder(GraphQLActor graphQLActor) {
        this.canViewerMessage = graphQLActor.getCanViewerMessage();
        this.friendshipStatus = graphQLActor.getFriendshipStatus();
        this.subscribeStatus = graphQLActor.getSubscribeStatus();
        this.id = graphQLActor.getId();
        this.mutualFriends = graphQLActor.getMutualFriends();
        this.name = graphQLActor.getName();
        this.objectType = graphQLActor.objectType;
        this.profilePicture = graphQLActor.getProfilePicture();
        this.coverPhoto = graphQLActor.getCoverPhoto();
        this.timelineSections = graphQLActor.getTimelineSections();
        this.urlString = graphQLActor.getUrlString();
        this.nameSearchTokens = graphQLActor.getNameSearchTokens();
        this.profilePhoto = graphQLActor.getProfilePhoto();
        this.birthdate = graphQLActor.getBirthdate();
        this.backgroundImageLow = graphQLActor.getBackgroundImageLow();
        this.backgroundImageMedium = graphQLActor.getBackgroundImageMedium();
        this.backgroundImageHigh = graphQLActor.getBackgroundImageHigh();
        this.nameSearchTokens = graphQLActor.getNameSearchTokens();
    }

    /**
     * Prepares a modified copy of an existing node. Most fields are read as raw fields, so they
     * hold the node's initial values. doesViewerLike, timelineContextItems and
     * timelineCoverMediaSet are instead read through getters, so they pick up the node's current
     * timeline state. friendshipStatus and subscribeStatus come from the raw fields.
     * featuredFriends and groupMembers are not copied, so a node rebuilt from this builder has
     * them null.
     */
    public GraphQLCatchallNode$Builder(GraphQLCatchallNode graphQLCatchallNode) {
        this.address = graphQLCatchallNode.address;
        this.canViewerMessage = graphQLCatchallNode.canViewerMessage;
        this.categoryNames = graphQLCatchallNode.categoryNames;
        this.shortCategoryNames = graphQLCatchallNode.shortCategoryNames;
        this.doesViewerLike = graphQLCatchallNode.getDoesViewerLike();
        this.friendshipStatus = graphQLCatchallNode.friendshipStatus;
        this.hours = graphQLCatchallNode.hours;
        this.subscribeStatus = graphQLCatchallNode.subscribeStatus;
        this.id = graphQLCatchallNode.id;
        this.location = graphQLCatchallNode.location;
        this.mutualFriends = graphQLCatchallNode.mutualFriends;
        this.name = graphQLCatchallNode.name;
        this.objectType = graphQLCatchallNode.objectType;
        this.pageLikers = graphQLCatchallNode.pageLikers;
        this.pageVisits = graphQLCatchallNode.pageVisits;
        this.phoneNumber = graphQLCatchallNode.phoneNumber;
        this.priceRangeDescription = graphQLCatchallNode.priceRangeDescription;
        this.profilePictureIsSilhouette = graphQLCatchallNode.profilePictureIsSilhouette;
        this.profilePicture = graphQLCatchallNode.profilePicture;
        this.coverPhoto = graphQLCatchallNode.coverPhoto;
        this.page = graphQLCatchallNode.page;
        this.timelineSections = graphQLCatchallNode.timelineSections;
        this.urlString = graphQLCatchallNode.urlString;
        this.allPhones = graphQLCatchallNode.allPhones;
        this.bylines = graphQLCatchallNode.bylines;
        this.viewerJoinState = graphQLCatchallNode.viewerJoinState;
        this.timelineContextItems = graphQLCatchallNode.getTimelineContextItems();
        this.timelineCoverMediaSet = graphQLCatchallNode.getTimelineCoverMediaSet();
        this.nameSearchTokens = graphQLCatchallNode.nameSearchTokens;
        this.peopleTalkingAbout = graphQLCatchallNode.peopleTalkingAbout;
        this.facepileLarge = graphQLCatchallNode.facepileLarge;
        this.facepileSmall = graphQLCatchallNode.facepileSmall;
        this.facepileSingle = graphQLCatchallNode.facepileSingle;
        this.firstSection = graphQLCatchallNode.firstSection;
        this.profilePhoto = graphQLCatchallNode.profilePhoto;
        this.birthdate = graphQLCatchallNode.birthdate;
        this.structuredName = graphQLCatchallNode.structuredName;
        this.alternateName = graphQLCatchallNode.alternateName;
        this.isVerified = graphQLCatchallNode.isVerified;
        this.isWorkUser = graphQLCatchallNode.isWorkUser;
        this.featuredAboutProfiles = graphQLCatchallNode.featuredAboutProfiles;
        this.likedProfiles = graphQLCatchallNode.likedProfiles;
        this.recentPhoto = graphQLCatchallNode.recentPhoto;
        this.backgroundImageLow = graphQLCatchallNode.backgroundImageLow;
        this.backgroundImageMedium = graphQLCatchallNode.backgroundImageMedium;
        this.backgroundImageHigh = graphQLCatchallNode.backgroundImageHigh;
        this.canViewerPost = graphQLCatchallNode.canViewerPost;
        this.canViewerPoke = graphQLCatchallNode.canViewerPoke;
        this.canViewerPostPhotoToTimeline = graphQLCatchallNode.canViewerPostPhotoToTimeline;
        this.postedItemPrivacyScope = graphQLCatchallNode.postedItemPrivacyScope;
        this.viewerActsAsProfile = graphQLCatchallNode.viewerActsAsProfile;
        this.superCategoryType = graphQLCatchallNode.superCategoryType;
        this.emailAddresses = graphQLCatchallNode.emailAddresses;
        this.viewerJoinState = graphQLCatchallNode.viewerJoinState;
        this.nameSearchTokens = graphQLCatchallNode.nameSearchTokens;
        this.adminInfo = graphQLCatchallNode.adminInfo;
        this.isOwned = graphQLCatchallNode.isOwned;
        this.expressedAsPlace = graphQLCatchallNode.expressedAsPlace;
        this.viewerProfilePermissions = graphQLCatchallNode.viewerProfilePermissions;
    }

    /**
     * Takes the page-related fields a page exposes, including address, hours, phone numbers,
     * category names, admin info and ownership. Friendship and mutual-friend fields keep their
     * defaults.
     */
    public GraphQLCatchallNode$Builder(GraphQLPage graphQLPage) {
        this.address = graphQLPage.getAddress();
        this.canViewerMessage = graphQLPage.getCanViewerMessage();
        this.categoryNames = graphQLPage.getCategoryNames();
        this.shortCategoryNames = graphQLPage.getShortCategoryNames();
        this.doesViewerLike = graphQLPage.getDoesViewerLike();
        this.hours = graphQLPage.getHours();
        this.subscribeStatus = graphQLPage.getSubscribeStatus();
        this.id = graphQLPage.getId();
        this.location = graphQLPage.getLocation();
        this.name = graphQLPage.getName();
        this.pageLikers = graphQLPage.getPageLikers();
        this.pageVisits = graphQLPage.getPageVisits();
        this.phoneNumber = graphQLPage.getPhoneNumber();
        this.priceRangeDescription = graphQLPage.getPriceRangeDescription();
        this.profilePicture = graphQLPage.getProfilePicture();
        this.coverPhoto = graphQLPage.getCoverPhoto();
        this.urlString = graphQLPage.getUrlString();
        this.allPhones = graphQLPage.getAllPhones();
        this.nameSearchTokens = graphQLPage.getNameSearchTokens();
        this.peopleTalkingAbout = graphQLPage.getPeopleTalkingAbout();
        this.facepileLarge = graphQLPage.getFacepileLarge();
        this.facepileSmall = graphQLPage.getFacepileSmall();
        this.facepileSingle = graphQLPage.getFacepileSingle();
        this.profilePhoto = graphQLPage.getProfilePhoto();
        this.isVerified = graphQLPage.getIsVerified();
        this.likedProfiles = graphQLPage.getLikedProfiles();
        this.recentPhoto = graphQLPage.getRecentPhoto();
        this.backgroundImageLow = graphQLPage.getBackgroundImageLow();
        this.backgroundImageMedium = graphQLPage.getBackgroundImageMedium();
        this.backgroundImageHigh = graphQLPage.getBackgroundImageHigh();
        this.canViewerPost = graphQLPage.getCanViewerPost();
        this.viewerActsAsProfile = graphQLPage.getViewerActsAsProfile();
        this.superCategoryType = graphQLPage.getSuperCategoryType();
        this.emailAddresses = graphQLPage.getEmailAddresses();
        this.nameSearchTokens = graphQLPage.getNameSearchTokens();
        this.adminInfo = graphQLPage.getAdminInfo();
        // The type is built here rather than read from the page, so every node made from a page
        // reports the Page object type.
        this.objectType = new GraphQLObjectType(GraphQLObjectType$ObjectType.Page);
        this.isOwned = graphQLPage.getIsOwned();
        this.expressedAsPlace = graphQLPage.getExpressedAsPlace();
        this.viewerProfilePermissions = graphQLPage.getViewerProfilePermissions();
    }

    /**
     * A place gives only a small subset of fields: names, location, picture, URL, category and
     * ownership. Everything else stays at its default.
     */
    public GraphQLCatchallNode$Builder(GraphQLPlace graphQLPlace) {
        this.categoryNames = graphQLPlace.getCategoryNames();
        this.id = graphQLPlace.getId();
        this.location = graphQLPlace.getLocation();
        this.name = graphQLPlace.getName();
        this.objectType = graphQLPlace.objectType;
        this.profilePicture = graphQLPlace.getProfilePicture();
        this.urlString = graphQLPlace.getUrlString();
        this.superCategoryType = graphQLPlace.getSuperCategoryType();
        this.isOwned = graphQLPlace.getIsOwned();
        // Set to true without reading from the place, so nodes built this way always say they are
        // expressed as a place.
        this.expressedAsPlace = true;
    }

    /**
     * Takes person or profile fields such as friendship status, mutual friends, structured name,
     * the work-user flag and the poke and post permissions. Address, hours and location keep their
     * defaults.
     */
    public GraphQLCatchallNode$Builder(GraphQLProfile graphQLProfile) {
        this.canViewerMessage = graphQLProfile.getCanViewerMessage();
        this.categoryNames = graphQLProfile.getCategoryNames();
        this.shortCategoryNames = graphQLProfile.getShortCategoryNames();
        this.doesViewerLike = graphQLProfile.getDoesViewerLike();
        this.friendshipStatus = graphQLProfile.getFriendshipStatus();
        this.id = graphQLProfile.getId();
        this.mutualFriends = graphQLProfile.getMutualFriends();
        this.name = graphQLProfile.getName();
        this.objectType = graphQLProfile.objectType;
        this.pageLikers = graphQLProfile.getPageLikers();
        this.profilePictureIsSilhouette = graphQLProfile.getProfilePictureIsSilhouette();
        this.profilePicture = graphQLProfile.getProfilePicture();
        this.coverPhoto = graphQLProfile.getCoverPhoto();
        this.page = graphQLProfile.getPage();
        this.urlString = graphQLProfile.getUrlString();
        this.allPhones = graphQLProfile.getAllPhones();
        // Maps the profile's join state into GraphQLGroupJoinStatus by its string form.
        // getViewerJoinState() must not return null here, or the toString call throws a
        // NullPointerException.
        this.viewerJoinState = GraphQLGroupJoinStatus.fromString(graphQLProfile.getViewerJoinState().toString());
        this.facepileLarge = graphQLProfile.getFacepileLarge();
        this.facepileSmall = graphQLProfile.getFacepileSmall();
        this.facepileSingle = graphQLProfile.getFacepileSingle();
        this.profilePhoto = graphQLProfile.getProfilePhoto();
        this.structuredName = graphQLProfile.getStructuredName();
        this.alternateName = graphQLProfile.getAlternateName();
        this.isVerified = graphQLProfile.getIsVerified();
        this.isWorkUser = graphQLProfile.getIsWorkUser();
        this.canViewerPost = graphQLProfile.getCanViewerPost();
        this.canViewerPoke = graphQLProfile.getCanViewerPoke();
        this.emailAddresses = graphQLProfile.getEmailAddresses();
        this.viewerJoinState = GraphQLGroupJoinStatus.fromString(graphQLProfile.getViewerJoinState().toString());
    }

    /**
     * Returns this so it can be chained, for example new
     * GraphQLCatchallNode$Builder(node).setName(newName).build() gives a copy of node under a new
     * name.
     */
    public final GraphQLCatchallNode$Builder setName(String str) {
        this.name = str;
        return this;
    }
}
