/*
 * Collects an actor's fields in public, mutable slots and hands itself to GraphQLActor's
 * constructor on build. A caller either starts empty, so reference fields are null and flags
 * false, or starts from an existing actor with from and then overwrites a few fields. Every setter
 * returns the builder, so calls chain. The entity and profile conversion functions set only id,
 * name and objectType, and the profile one adds profilePicture. The builder has no slot for
 * subtitle, isViewerFriend or structuredName, which the deserializer maps, so from does not carry
 * them.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Holds the values that a new actor is built from.
 */
public class GraphQLActor$Builder {
    /**
     * Every reference field starts null, and build receives null for any field left unset; setters
     * accept null, so a value taken over by from can be cleared.
     */
    @Nullable
    public GraphQLPageAdminDisplayPreference adminDisplayPreference;
    @Nullable
    public ImmutableList<GraphQLPhone> allPhones;
    @Nullable
    public GraphQLImage backgroundImageHigh;
    @Nullable
    public GraphQLImage backgroundImageLow;
    @Nullable
    public GraphQLImage backgroundImageMedium;
    /**
     * The boolean fields start false and stay false until set or copied by from.
     */
    public boolean canViewerMessage;
    public boolean canViewerPost;
    public boolean canViewerPostPhotoToTimeline;
    @Nullable
    public ImmutableList<String> categoryNames;
    @Nullable
    public GraphQLFocusedPhoto coverPhoto;
    @Nullable
    public String description;
    @Nullable
    public ImmutableList<String> emailAddresses;
    @Nullable
    public GraphQLEntityCardContextItemsConnection entityCardContextItems;
    public boolean eventsCalendarCanViewerSubscribe;
    /**
     * Enum fields have no initializer, so an unset one is null, not an
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE value.
     */
    @Nullable
    public GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    /**
     * firstSection and timelineSections share a type but are separate fields, filled from the JSON
     * keys first_section and timeline_sections.
     */
    @Nullable
    public GraphQLTimelineSectionsConnection firstSection;
    @Nullable
    public GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    public String id;
    public boolean isMessengerUser;
    public boolean isVerified;
    @Nullable
    public GraphQLLikedProfilesConnection likedProfiles;
    @Nullable
    public String locale;
    @Nullable
    public String name;
    /**
     * nameSearchTokens, categoryNames and emailAddresses are string lists; the builder stores an
     * empty list and null unchanged, so the two stay distinct.
     */
    @Nullable
    public ImmutableList<String> nameSearchTokens;
    /**
     * Filled from the JSON key __type__, not from a snake-case form of its name.
     */
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public GraphQLOwnedEventsConnection ownedEvents;
    @Nullable
    public GraphQLPageLikersConnection pageLikers;
    @Nullable
    public GraphQLImage profileImageLarge;
    @Nullable
    public GraphQLImage profileImageSmall;
    @Nullable
    public GraphQLPhoto profilePhoto;
    /**
     * profilePicture, profilePicture60 and profilePicture74 are independent fields with their own
     * JSON keys; setting one leaves the others as they were.
     */
    @Nullable
    public GraphQLImage profilePicture;
    @Nullable
    public GraphQLImage profilePicture60;
    @Nullable
    public GraphQLImage profilePicture74;
    public boolean profilePictureIsSilhouette;
    @Nullable
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * The three square profile pictures are likewise independent; from copies each one from its
     * own getter.
     */
    @Nullable
    public GraphQLImage squareProfilePicBig;
    @Nullable
    public GraphQLImage squareProfilePicHuge;
    @Nullable
    public GraphQLImage squareProfilePicSmall;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public GraphQLTextWithEntities textWithEntities;
    @Nullable
    public String thumbnailUrl;
    @Nullable
    public GraphQLTimelineSectionsConnection timelineSections;
    /**
     * Filled from the JSON key url, so the field name and its key differ.
     */
    @Nullable
    public String urlString;

    /**
     * Copies all 43 builder fields from the matching getters of the actor, one assignment each, in
     * field order; each getter's result is stored as returned.
     */
    public static GraphQLActor$Builder from(GraphQLActor actor) {
        GraphQLActor$Builder builder = new GraphQLActor$Builder();
        builder.adminDisplayPreference = actor.getAdminDisplayPreference();
        // List getters' results are kept by reference, so the builder holds whatever list object
        // the getter hands back.
        builder.allPhones = actor.getAllPhones();
        builder.backgroundImageHigh = actor.getBackgroundImageHigh();
        builder.backgroundImageLow = actor.getBackgroundImageLow();
        builder.backgroundImageMedium = actor.getBackgroundImageMedium();
        builder.canViewerMessage = actor.getCanViewerMessage();
        builder.canViewerPost = actor.getCanViewerPost();
        builder.canViewerPostPhotoToTimeline = actor.getCanViewerPostPhotoToTimeline();
        builder.categoryNames = actor.getCategoryNames();
        builder.coverPhoto = actor.getCoverPhoto();
        builder.description = actor.getDescription();
        builder.emailAddresses = actor.getEmailAddresses();
        builder.entityCardContextItems = actor.getEntityCardContextItems();
        builder.eventsCalendarCanViewerSubscribe = actor.getEventsCalendarCanViewerSubscribe();
        builder.eventsCalendarSubscriptionStatus = actor.getEventsCalendarSubscriptionStatus();
        builder.firstSection = actor.getFirstSection();
        builder.friendshipStatus = actor.getFriendshipStatus();
        builder.id = actor.getId();
        builder.isMessengerUser = actor.getIsMessengerUser();
        builder.isVerified = actor.getIsVerified();
        builder.likedProfiles = actor.getLikedProfiles();
        builder.locale = actor.getLocale();
        builder.name = actor.getName();
        builder.nameSearchTokens = actor.getNameSearchTokens();
        builder.objectType = actor.getObjectType();
        builder.ownedEvents = actor.getOwnedEvents();
        builder.pageLikers = actor.getPageLikers();
        builder.profileImageLarge = actor.getProfileImageLarge();
        builder.profileImageSmall = actor.getProfileImageSmall();
        builder.profilePhoto = actor.getProfilePhoto();
        builder.profilePicture = actor.getProfilePicture();
        builder.profilePicture60 = actor.getProfilePicture60();
        builder.profilePicture74 = actor.getProfilePicture74();
        builder.profilePictureIsSilhouette = actor.getProfilePictureIsSilhouette();
        builder.secondarySubscribeStatus = actor.getSecondarySubscribeStatus();
        builder.squareProfilePicBig = actor.getSquareProfilePicBig();
        builder.squareProfilePicHuge = actor.getSquareProfilePicHuge();
        builder.squareProfilePicSmall = actor.getSquareProfilePicSmall();
        builder.subscribeStatus = actor.getSubscribeStatus();
        builder.textWithEntities = actor.getTextWithEntities();
        builder.thumbnailUrl = actor.getThumbnailUrl();
        builder.timelineSections = actor.getTimelineSections();
        builder.urlString = actor.getUrlString();
        return builder;
    }

    /**
     * Setters only store the argument; none checks it, so a null or an UNSET enum value passes
     * straight through to build.
     */
    public final GraphQLActor$Builder setAdminDisplayPreference(@Nullable GraphQLPageAdminDisplayPreference adminDisplayPreferenceArg) {
        this.adminDisplayPreference = adminDisplayPreferenceArg;
        return this;
    }

    public final GraphQLActor$Builder setAllPhones(@Nullable ImmutableList<GraphQLPhone> allPhonesArg) {
        this.allPhones = allPhonesArg;
        return this;
    }

    public final GraphQLActor$Builder setBackgroundImageHigh(@Nullable GraphQLImage backgroundImageHighArg) {
        this.backgroundImageHigh = backgroundImageHighArg;
        return this;
    }

    public final GraphQLActor$Builder setBackgroundImageLow(@Nullable GraphQLImage backgroundImageLowArg) {
        this.backgroundImageLow = backgroundImageLowArg;
        return this;
    }

    public final GraphQLActor$Builder setBackgroundImageMedium(@Nullable GraphQLImage backgroundImageMediumArg) {
        this.backgroundImageMedium = backgroundImageMediumArg;
        return this;
    }

    /**
     * Boolean setters take a primitive, so a flag can be set back to false but never to null.
     */
    public final GraphQLActor$Builder setCanViewerMessage(boolean canViewerMessageArg) {
        this.canViewerMessage = canViewerMessageArg;
        return this;
    }

    public final GraphQLActor$Builder setCanViewerPost(boolean canViewerPostArg) {
        this.canViewerPost = canViewerPostArg;
        return this;
    }

    public final GraphQLActor$Builder setCanViewerPostPhotoToTimeline(boolean canViewerPostPhotoToTimelineArg) {
        this.canViewerPostPhotoToTimeline = canViewerPostPhotoToTimelineArg;
        return this;
    }

    public final GraphQLActor$Builder setCategoryNames(@Nullable ImmutableList<String> categoryNamesArg) {
        this.categoryNames = categoryNamesArg;
        return this;
    }

    public final GraphQLActor$Builder setCoverPhoto(@Nullable GraphQLFocusedPhoto coverPhotoArg) {
        this.coverPhoto = coverPhotoArg;
        return this;
    }

    public final GraphQLActor$Builder setDescription(@Nullable String descriptionArg) {
        this.description = descriptionArg;
        return this;
    }

    public final GraphQLActor$Builder setEmailAddresses(@Nullable ImmutableList<String> emailAddressesArg) {
        this.emailAddresses = emailAddressesArg;
        return this;
    }

    public final GraphQLActor$Builder setEntityCardContextItems(@Nullable GraphQLEntityCardContextItemsConnection entityCardContextItemsArg) {
        this.entityCardContextItems = entityCardContextItemsArg;
        return this;
    }

    public final GraphQLActor$Builder setEventsCalendarCanViewerSubscribe(boolean eventsCalendarCanViewerSubscribeArg) {
        this.eventsCalendarCanViewerSubscribe = eventsCalendarCanViewerSubscribeArg;
        return this;
    }

    public final GraphQLActor$Builder setEventsCalendarSubscriptionStatus(@Nullable GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatusArg) {
        this.eventsCalendarSubscriptionStatus = eventsCalendarSubscriptionStatusArg;
        return this;
    }

    public final GraphQLActor$Builder setFirstSection(@Nullable GraphQLTimelineSectionsConnection firstSectionArg) {
        this.firstSection = firstSectionArg;
        return this;
    }

    public final GraphQLActor$Builder setFriendshipStatus(@Nullable GraphQLFriendshipStatus friendshipStatusArg) {
        this.friendshipStatus = friendshipStatusArg;
        return this;
    }

    /**
     * Both conversion functions call this with the source's id; nothing here checks that it is
     * non-null or unique.
     */
    public final GraphQLActor$Builder setId(@Nullable String idArg) {
        this.id = idArg;
        return this;
    }

    public final GraphQLActor$Builder setIsMessengerUser(boolean isMessengerUserArg) {
        this.isMessengerUser = isMessengerUserArg;
        return this;
    }

    public final GraphQLActor$Builder setIsVerified(boolean isVerifiedArg) {
        this.isVerified = isVerifiedArg;
        return this;
    }

    public final GraphQLActor$Builder setLikedProfiles(@Nullable GraphQLLikedProfilesConnection likedProfilesArg) {
        this.likedProfiles = likedProfilesArg;
        return this;
    }

    public final GraphQLActor$Builder setLocale(@Nullable String localeArg) {
        this.locale = localeArg;
        return this;
    }

    public final GraphQLActor$Builder setName(@Nullable String nameArg) {
        this.name = nameArg;
        return this;
    }

    public final GraphQLActor$Builder setNameSearchTokens(@Nullable ImmutableList<String> nameSearchTokensArg) {
        this.nameSearchTokens = nameSearchTokensArg;
        return this;
    }

    /**
     * Both conversion functions call this with the source's object type.
     */
    public final GraphQLActor$Builder setObjectType(@Nullable GraphQLObjectType objectTypeArg) {
        this.objectType = objectTypeArg;
        return this;
    }

    public final GraphQLActor$Builder setOwnedEvents(@Nullable GraphQLOwnedEventsConnection ownedEventsArg) {
        this.ownedEvents = ownedEventsArg;
        return this;
    }

    public final GraphQLActor$Builder setPageLikers(@Nullable GraphQLPageLikersConnection pageLikersArg) {
        this.pageLikers = pageLikersArg;
        return this;
    }

    public final GraphQLActor$Builder setProfileImageLarge(@Nullable GraphQLImage profileImageLargeArg) {
        this.profileImageLarge = profileImageLargeArg;
        return this;
    }

    public final GraphQLActor$Builder setProfileImageSmall(@Nullable GraphQLImage profileImageSmallArg) {
        this.profileImageSmall = profileImageSmallArg;
        return this;
    }

    public final GraphQLActor$Builder setProfilePhoto(@Nullable GraphQLPhoto profilePhotoArg) {
        this.profilePhoto = profilePhotoArg;
        return this;
    }

    /**
     * Only the profile conversion sets this; an actor converted from an entity keeps it null.
     */
    public final GraphQLActor$Builder setProfilePicture(@Nullable GraphQLImage profilePictureArg) {
        this.profilePicture = profilePictureArg;
        return this;
    }

    public final GraphQLActor$Builder setProfilePicture60(@Nullable GraphQLImage profilePicture60Arg) {
        this.profilePicture60 = profilePicture60Arg;
        return this;
    }

    public final GraphQLActor$Builder setProfilePicture74(@Nullable GraphQLImage profilePicture74Arg) {
        this.profilePicture74 = profilePicture74Arg;
        return this;
    }

    public final GraphQLActor$Builder setProfilePictureIsSilhouette(boolean profilePictureIsSilhouetteArg) {
        this.profilePictureIsSilhouette = profilePictureIsSilhouetteArg;
        return this;
    }

    public final GraphQLActor$Builder setSecondarySubscribeStatus(@Nullable GraphQLSecondarySubscribeStatus secondarySubscribeStatusArg) {
        this.secondarySubscribeStatus = secondarySubscribeStatusArg;
        return this;
    }

    public final GraphQLActor$Builder setSquareProfilePicBig(@Nullable GraphQLImage squareProfilePicBigArg) {
        this.squareProfilePicBig = squareProfilePicBigArg;
        return this;
    }

    public final GraphQLActor$Builder setSquareProfilePicHuge(@Nullable GraphQLImage squareProfilePicHugeArg) {
        this.squareProfilePicHuge = squareProfilePicHugeArg;
        return this;
    }

    public final GraphQLActor$Builder setSquareProfilePicSmall(@Nullable GraphQLImage squareProfilePicSmallArg) {
        this.squareProfilePicSmall = squareProfilePicSmallArg;
        return this;
    }

    public final GraphQLActor$Builder setSubscribeStatus(@Nullable GraphQLSubscribeStatus subscribeStatusArg) {
        this.subscribeStatus = subscribeStatusArg;
        return this;
    }

    public final GraphQLActor$Builder setTextWithEntities(@Nullable GraphQLTextWithEntities textWithEntitiesArg) {
        this.textWithEntities = textWithEntitiesArg;
        return this;
    }

    public final GraphQLActor$Builder setThumbnailUrl(@Nullable String thumbnailUrlArg) {
        this.thumbnailUrl = thumbnailUrlArg;
        return this;
    }

    public final GraphQLActor$Builder setTimelineSections(@Nullable GraphQLTimelineSectionsConnection timelineSectionsArg) {
        this.timelineSections = timelineSectionsArg;
        return this;
    }

    /**
     * Takes the link as a plain string; nothing here parses or checks it.
     */
    public final GraphQLActor$Builder setUrlString(@Nullable String urlStringArg) {
        this.urlString = urlStringArg;
        return this;
    }

    /** The name that the page's actor view gives the object type. */
    public final GraphQLActor$Builder setUntypedNullLikeFieldsHolder(@Nullable GraphQLObjectType objectTypeArg) {
        // Writes objectType, the same field setObjectType writes, so whichever of the two is
        // called last decides the value.
        return setObjectType(objectTypeArg);
    }

    public final GraphQLActor build() {
        // Each call constructs a new GraphQLActor and hands it the whole builder; nothing here
        // stops the builder being changed and built again.
        return new GraphQLActor(this);
    }

    /** Short name of {@code build()}. */
    public final GraphQLActor a() {
        return build();
    }
}
