/*
 * Holds an actor's fields and moves them between JSON, an Android parcel, a flat buffer table and
 * a builder. Jackson reads and writes each field under the key on its annotations. The parcel
 * constructor and writeToParcel form one pair, and initFromBuffer and serialize form another; each
 * pair must agree on order and slot numbers. Both pairs follow declaration order except subtitle,
 * is_viewer_friend and structured_name, which come last as slots 43 to 45 and the last three
 * parcel entries. serialize writes every string, list, enum and nested model first, then fills the
 * 46-slot table with those offsets and the inline booleans.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
/**
 * Generated model for an actor: the person, page or other profile that acts in a story or a
 * comment. The flat buffer slots follow the field order below (0 to 42); the parcel writes the
 * fields in the same order.
 */
public abstract class GeneratedGraphQLActor implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Each field below can be set by Jackson from the key on its annotation, by the parcel
     * constructor, by the builder constructor or by initFromBuffer. A nested model stays null when
     * its JSON key is missing or null.
     */
    @JsonProperty("admin_display_preference")
    @Nullable
    protected GraphQLPageAdminDisplayPreference adminDisplayPreference;
    /**
     * In the buffer this is slot 1, a vector of phone tables; in the parcel it is the second
     * entry, written with writeList.
     */
    @JsonProperty("all_phones")
    @Nullable
    protected ImmutableList<GraphQLPhone> allPhones;
    @JsonProperty("background_image_high")
    @Nullable
    protected GraphQLImage backgroundImageHigh;
    @JsonProperty("background_image_low")
    @Nullable
    protected GraphQLImage backgroundImageLow;
    @JsonProperty("background_image_medium")
    @Nullable
    protected GraphQLImage backgroundImageMedium;
    /**
     * Booleans have no null: a key missing from the JSON leaves false, and in the parcel each one
     * takes a single byte.
     */
    @JsonProperty("can_viewer_message")
    protected boolean canViewerMessage;
    @JsonProperty("can_viewer_post")
    protected boolean canViewerPost;
    @JsonProperty("can_viewer_post_photo_to_timeline")
    protected boolean canViewerPostPhotoToTimeline;
    /**
     * A list of plain strings; in the buffer it is read back by getStringList, not as a vector of
     * tables.
     */
    @JsonProperty("category_names")
    @Nullable
    protected ImmutableList<String> categoryNames;
    @JsonProperty("cover_photo")
    @Nullable
    protected GraphQLFocusedPhoto coverPhoto;
    @JsonProperty("description")
    @Nullable
    protected String description;
    @JsonProperty("email_addresses")
    @Nullable
    protected ImmutableList<String> emailAddresses;
    @JsonProperty("entity_card_context_items")
    @Nullable
    protected GraphQLEntityCardContextItemsConnection entityCardContextItems;
    @JsonProperty("events_calendar_can_viewer_subscribe")
    protected boolean eventsCalendarCanViewerSubscribe;
    /**
     * Enum fields go through writeSerializable in the parcel and through createEnum in the buffer.
     * There they still take a reference slot (14 here), not an inline value.
     */
    @JsonProperty("events_calendar_subscription_status")
    @Nullable
    protected GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    @JsonProperty("first_section")
    @Nullable
    protected GraphQLTimelineSectionsConnection firstSection;
    @JsonProperty("friendship_status")
    @Nullable
    protected GraphQLFriendshipStatus friendshipStatus;
    /**
     * Slot 17. getActorId also returns it, and toProfile copies it into the profile it builds.
     */
    @JsonProperty("id")
    @Nullable
    protected String id;
    @JsonProperty("is_messenger_user")
    protected boolean isMessengerUser;
    @JsonProperty("is_verified")
    protected boolean isVerified;
    @JsonProperty("liked_profiles")
    @Nullable
    protected GraphQLLikedProfilesConnection likedProfiles;
    @JsonProperty("locale")
    @Nullable
    protected String locale;
    /**
     * Slot 22. toProfile copies it along with the id.
     */
    @JsonProperty("name")
    @Nullable
    protected String name;
    /**
     * Declared here but stored after url: it is slot 43 and the third-last parcel entry, not in
     * its declaration position.
     */
    @JsonProperty("subtitle")
    @Nullable
    protected String subtitle;
    /**
     * Slot 44, stored inline as a boolean; it is the second-last parcel entry.
     */
    @JsonProperty("is_viewer_friend")
    protected boolean isViewerFriend;
    /**
     * Slot 45, a nested table, and the last entry in the parcel.
     */
    @JsonProperty("structured_name")
    @Nullable
    protected GraphQLName structuredName;
    @JsonProperty("name_search_tokens")
    @Nullable
    protected ImmutableList<String> nameSearchTokens;
    /**
     * Filled from the JSON key __type__, the same key FeedUnitDeserializer reads a type name from.
     * It is slot 24 in the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    protected GraphQLObjectType objectType;
    @JsonProperty("owned_events")
    @Nullable
    protected GraphQLOwnedEventsConnection ownedEvents;
    @JsonProperty("page_likers")
    @Nullable
    protected GraphQLPageLikersConnection pageLikers;
    @JsonProperty("profile_image_large")
    @Nullable
    protected GraphQLImage profileImageLarge;
    @JsonProperty("profile_image_small")
    @Nullable
    protected GraphQLImage profileImageSmall;
    @JsonProperty("profile_photo")
    @Nullable
    protected GraphQLPhoto profilePhoto;
    /**
     * The only image that toProfile copies; the other pictures are not carried into the profile.
     */
    @JsonProperty("profile_picture")
    @Nullable
    protected GraphQLImage profilePicture;
    @JsonProperty("profile_picture60")
    @Nullable
    protected GraphQLImage profilePicture60;
    @JsonProperty("profile_picture74")
    @Nullable
    protected GraphQLImage profilePicture74;
    @JsonProperty("profile_picture_is_silhouette")
    protected boolean profilePictureIsSilhouette;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    protected GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("square_profile_pic_big")
    @Nullable
    protected GraphQLImage squareProfilePicBig;
    @JsonProperty("square_profile_pic_huge")
    @Nullable
    protected GraphQLImage squareProfilePicHuge;
    @JsonProperty("square_profile_pic_small")
    @Nullable
    protected GraphQLImage squareProfilePicSmall;
    @JsonProperty("subscribe_status")
    @Nullable
    protected GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("text_with_entities")
    @Nullable
    protected GraphQLTextWithEntities textWithEntities;
    @JsonProperty("thumbnail_url")
    @Nullable
    protected String thumbnailUrl;
    @JsonProperty("timeline_sections")
    @Nullable
    protected GraphQLTimelineSectionsConnection timelineSections;
    /**
     * Read and written under the JSON key url. Slot 42 is the last slot in declaration order
     * before the three that are appended.
     */
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    public int modelFlags = 0;

    /**
     * Leaves every reference null and every boolean false until Jackson or a caller fills them.
     */
    public GeneratedGraphQLActor() {
    }

    @Nullable
    @JsonGetter("admin_display_preference")
    public final GraphQLPageAdminDisplayPreference getAdminDisplayPreference() {
        return this.adminDisplayPreference;
    }

    /**
     * Getters hand back the stored object itself, so a list whose key was missing comes back as
     * null here, not as an empty list.
     */
    @Nullable
    @JsonGetter("all_phones")
    public final ImmutableList<GraphQLPhone> getAllPhones() {
        return this.allPhones;
    }

    @Nullable
    @JsonGetter("background_image_high")
    public final GraphQLImage getBackgroundImageHigh() {
        return this.backgroundImageHigh;
    }

    @Nullable
    @JsonGetter("background_image_low")
    public final GraphQLImage getBackgroundImageLow() {
        return this.backgroundImageLow;
    }

    @Nullable
    @JsonGetter("background_image_medium")
    public final GraphQLImage getBackgroundImageMedium() {
        return this.backgroundImageMedium;
    }

    /**
     * false both when the viewer cannot message and when the key was absent; the two cases cannot
     * be told apart.
     */
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @JsonGetter("can_viewer_post_photo_to_timeline")
    public final boolean getCanViewerPostPhotoToTimeline() {
        return this.canViewerPostPhotoToTimeline;
    }

    @Nullable
    @JsonGetter("category_names")
    public final ImmutableList<String> getCategoryNames() {
        return this.categoryNames;
    }

    @Nullable
    @JsonGetter("cover_photo")
    public final GraphQLFocusedPhoto getCoverPhoto() {
        return this.coverPhoto;
    }

    @Nullable
    @JsonGetter("description")
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    @JsonGetter("email_addresses")
    public final ImmutableList<String> getEmailAddresses() {
        return this.emailAddresses;
    }

    @Nullable
    @JsonGetter("entity_card_context_items")
    public final GraphQLEntityCardContextItemsConnection getEntityCardContextItems() {
        return this.entityCardContextItems;
    }

    @JsonGetter("events_calendar_can_viewer_subscribe")
    public final boolean getEventsCalendarCanViewerSubscribe() {
        return this.eventsCalendarCanViewerSubscribe;
    }

    @Nullable
    @JsonGetter("events_calendar_subscription_status")
    public final GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
        return this.eventsCalendarSubscriptionStatus;
    }

    @Nullable
    @JsonGetter("first_section")
    public final GraphQLTimelineSectionsConnection getFirstSection() {
        return this.firstSection;
    }

    /**
     * May be null; toProfile copies it as is.
     */
    @Nullable
    @JsonGetter("friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        return this.friendshipStatus;
    }

    /**
     * Every getter here is final, so a subclass cannot change what the JSON writer or toProfile
     * reads.
     */
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @JsonGetter("is_messenger_user")
    public final boolean getIsMessengerUser() {
        return this.isMessengerUser;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @Nullable
    @JsonGetter("liked_profiles")
    public final GraphQLLikedProfilesConnection getLikedProfiles() {
        return this.likedProfiles;
    }

    @Nullable
    @JsonGetter("locale")
    public final String getLocale() {
        return this.locale;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        return this.name;
    }

    /** The line shown under the actor's name where it is a link target (subtitle, slot 43). */
    @Nullable
    @JsonGetter("subtitle")
    public final String getSubtitle() {
        return this.subtitle;
    }

    /** Whether the viewer is friends with this user (is_viewer_friend, slot 44). */
    @JsonGetter("is_viewer_friend")
    public final boolean isViewerFriend() {
        return this.isViewerFriend;
    }

    /** The user's name in parts (structured_name, slot 45). */
    @Nullable
    @JsonGetter("structured_name")
    public final GraphQLName getStructuredName() {
        return this.structuredName;
    }

    @Nullable
    @JsonGetter("name_search_tokens")
    public final ImmutableList<String> getNameSearchTokens() {
        return this.nameSearchTokens;
    }

    /**
     * Null when no __type__ was read; toProfile passes that null on.
     */
    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    @Nullable
    @JsonGetter("owned_events")
    public final GraphQLOwnedEventsConnection getOwnedEvents() {
        return this.ownedEvents;
    }

    @Nullable
    @JsonGetter("page_likers")
    public final GraphQLPageLikersConnection getPageLikers() {
        return this.pageLikers;
    }

    @Nullable
    @JsonGetter("profile_image_large")
    public final GraphQLImage getProfileImageLarge() {
        return this.profileImageLarge;
    }

    @Nullable
    @JsonGetter("profile_image_small")
    public final GraphQLImage getProfileImageSmall() {
        return this.profileImageSmall;
    }

    @Nullable
    @JsonGetter("profile_photo")
    public final GraphQLPhoto getProfilePhoto() {
        return this.profilePhoto;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final GraphQLImage getProfilePicture() {
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("profile_picture60")
    public final GraphQLImage getProfilePicture60() {
        return this.profilePicture60;
    }

    @Nullable
    @JsonGetter("profile_picture74")
    public final GraphQLImage getProfilePicture74() {
        return this.profilePicture74;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("secondary_subscribe_status")
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        return this.secondarySubscribeStatus;
    }

    @Nullable
    @JsonGetter("square_profile_pic_big")
    public final GraphQLImage getSquareProfilePicBig() {
        return this.squareProfilePicBig;
    }

    @Nullable
    @JsonGetter("square_profile_pic_huge")
    public final GraphQLImage getSquareProfilePicHuge() {
        return this.squareProfilePicHuge;
    }

    @Nullable
    @JsonGetter("square_profile_pic_small")
    public final GraphQLImage getSquareProfilePicSmall() {
        return this.squareProfilePicSmall;
    }

    @Nullable
    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        return this.subscribeStatus;
    }

    @Nullable
    @JsonGetter("text_with_entities")
    public final GraphQLTextWithEntities getTextWithEntities() {
        return this.textWithEntities;
    }

    @Nullable
    @JsonGetter("thumbnail_url")
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Nullable
    @JsonGetter("timeline_sections")
    public final GraphQLTimelineSectionsConnection getTimelineSections() {
        return this.timelineSections;
    }

    /**
     * The getter is named after the field, but the JSON key is url.
     */
    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        return this.urlString;
    }

    /** The actor's id, under the name the comment rules read it by. */
    @Nullable
    public final String getActorId() {
        // Returns the same value as getId; it only gives callers a second name for it.
        return getId();
    }

    /** The profile that stands for this actor: its id, name, picture, type, friendship and url. */
    public final GraphQLProfile toProfile() {
        // Each call builds a new profile from six of the actor's fields. Everything else, such as
        // cover photo, subtitle or verification, is not copied.
        GraphQLProfile$Builder builder = new GraphQLProfile$Builder();
        builder.id = getId();
        builder.name = getName();
        builder.profilePicture = getProfilePicture();
        builder.objectType = getObjectType();
        builder.friendshipStatus = getFriendshipStatus();
        builder.urlString = getUrlString();
        return builder.build();
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // The deserializer's static map, the same object for every actor.
        return GraphQLActorDeserializer.fieldNameToJsonFieldMap;
    }

    /** The actor's own models are not walked: a visitor sees the actor alone. */
    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Only visit(this) is called, so nested models such as textWithEntities or coverPhoto
        // never reach the visitor through the actor.
        modelVisitor.visit(this);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the copy shares this actor's lists and
            // nested models.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this path is not expected. The checked exception
            // is wrapped so callers need no catch.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    @SuppressWarnings("unchecked")
    protected GeneratedGraphQLActor(Parcel in) {
        // This loader is passed to readValue and readArrayList so the parcel can find the model
        // classes it rebuilds.
        ClassLoader classLoader = GeneratedGraphQLActor.class.getClassLoader();
        this.adminDisplayPreference = (GraphQLPageAdminDisplayPreference) in.readValue(classLoader);
        // A list written as null by writeList is read back as null by readArrayList before it is
        // converted.
        this.allPhones = ImmutableListHelper.toImmutableList(in.readArrayList(classLoader));
        this.backgroundImageHigh = (GraphQLImage) in.readValue(classLoader);
        this.backgroundImageLow = (GraphQLImage) in.readValue(classLoader);
        this.backgroundImageMedium = (GraphQLImage) in.readValue(classLoader);
        // Each boolean is one byte; any nonzero byte reads as true, matching the 1 or 0 that
        // writeToParcel writes.
        this.canViewerMessage = in.readByte() != 0;
        this.canViewerPost = in.readByte() != 0;
        this.canViewerPostPhotoToTimeline = in.readByte() != 0;
        this.categoryNames = ImmutableListHelper.toImmutableList(in.readArrayList(classLoader));
        this.coverPhoto = (GraphQLFocusedPhoto) in.readValue(classLoader);
        // readString returns null for a string written as null, so an absent description survives
        // the round trip.
        this.description = in.readString();
        this.emailAddresses = ImmutableListHelper.toImmutableList(in.readArrayList(classLoader));
        this.entityCardContextItems = (GraphQLEntityCardContextItemsConnection) in.readValue(classLoader);
        this.eventsCalendarCanViewerSubscribe = in.readByte() != 0;
        // Enums come back through readSerializable because writeToParcel writes them with
        // writeSerializable; mixing readValue here would misread the stream.
        this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) in.readSerializable();
        this.firstSection = (GraphQLTimelineSectionsConnection) in.readValue(classLoader);
        this.friendshipStatus = (GraphQLFriendshipStatus) in.readSerializable();
        this.id = in.readString();
        this.isMessengerUser = in.readByte() != 0;
        this.isVerified = in.readByte() != 0;
        this.likedProfiles = (GraphQLLikedProfilesConnection) in.readValue(classLoader);
        this.locale = in.readString();
        this.name = in.readString();
        this.nameSearchTokens = ImmutableListHelper.toImmutableList(in.readArrayList(classLoader));
        // objectType goes through readValue like the nested models, not through readSerializable
        // like the enums.
        this.objectType = (GraphQLObjectType) in.readValue(classLoader);
        this.ownedEvents = (GraphQLOwnedEventsConnection) in.readValue(classLoader);
        this.pageLikers = (GraphQLPageLikersConnection) in.readValue(classLoader);
        this.profileImageLarge = (GraphQLImage) in.readValue(classLoader);
        this.profileImageSmall = (GraphQLImage) in.readValue(classLoader);
        this.profilePhoto = (GraphQLPhoto) in.readValue(classLoader);
        this.profilePicture = (GraphQLImage) in.readValue(classLoader);
        this.profilePicture60 = (GraphQLImage) in.readValue(classLoader);
        this.profilePicture74 = (GraphQLImage) in.readValue(classLoader);
        this.profilePictureIsSilhouette = in.readByte() != 0;
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) in.readSerializable();
        this.squareProfilePicBig = (GraphQLImage) in.readValue(classLoader);
        this.squareProfilePicHuge = (GraphQLImage) in.readValue(classLoader);
        this.squareProfilePicSmall = (GraphQLImage) in.readValue(classLoader);
        this.subscribeStatus = (GraphQLSubscribeStatus) in.readSerializable();
        this.textWithEntities = (GraphQLTextWithEntities) in.readValue(classLoader);
        this.thumbnailUrl = in.readString();
        this.timelineSections = (GraphQLTimelineSectionsConnection) in.readValue(classLoader);
        this.urlString = in.readString();
        // These three are read last because writeToParcel writes them last. Moving one would shift
        // every read after it.
        this.subtitle = in.readString();
        // Compared to 1 rather than tested for nonzero. The two agree because the writer only
        // writes 1 or 0.
        this.isViewerFriend = in.readByte() == 1;
        this.structuredName = (GraphQLName) in.readValue(classLoader);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the contract with the parcel constructor. Each write must meet a read
        // at the same position and of the matching kind: value, list, byte, serializable or
        // string.
        dest.writeValue(this.adminDisplayPreference);
        // writeList writes the length and then each element; a null list becomes the length -1.
        dest.writeList(this.allPhones);
        dest.writeValue(this.backgroundImageHigh);
        dest.writeValue(this.backgroundImageLow);
        dest.writeValue(this.backgroundImageMedium);
        // true is written as 1 and false as 0, one byte each.
        dest.writeByte((byte) (this.canViewerMessage ? 1 : 0));
        dest.writeByte((byte) (this.canViewerPost ? 1 : 0));
        dest.writeByte((byte) (this.canViewerPostPhotoToTimeline ? 1 : 0));
        dest.writeList(this.categoryNames);
        dest.writeValue(this.coverPhoto);
        dest.writeString(this.description);
        dest.writeList(this.emailAddresses);
        dest.writeValue(this.entityCardContextItems);
        dest.writeByte((byte) (this.eventsCalendarCanViewerSubscribe ? 1 : 0));
        // Enum values are written with writeSerializable, as the constructor's readSerializable
        // expects.
        dest.writeSerializable(this.eventsCalendarSubscriptionStatus);
        dest.writeValue(this.firstSection);
        dest.writeSerializable(this.friendshipStatus);
        dest.writeString(this.id);
        dest.writeByte((byte) (this.isMessengerUser ? 1 : 0));
        dest.writeByte((byte) (this.isVerified ? 1 : 0));
        dest.writeValue(this.likedProfiles);
        dest.writeString(this.locale);
        dest.writeString(this.name);
        dest.writeList(this.nameSearchTokens);
        // The object type is written with writeValue, matching the constructor's readValue for it.
        dest.writeValue(this.objectType);
        dest.writeValue(this.ownedEvents);
        dest.writeValue(this.pageLikers);
        dest.writeValue(this.profileImageLarge);
        dest.writeValue(this.profileImageSmall);
        dest.writeValue(this.profilePhoto);
        dest.writeValue(this.profilePicture);
        dest.writeValue(this.profilePicture60);
        dest.writeValue(this.profilePicture74);
        dest.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
        dest.writeSerializable(this.secondarySubscribeStatus);
        dest.writeValue(this.squareProfilePicBig);
        dest.writeValue(this.squareProfilePicHuge);
        dest.writeValue(this.squareProfilePicSmall);
        dest.writeSerializable(this.subscribeStatus);
        dest.writeValue(this.textWithEntities);
        dest.writeString(this.thumbnailUrl);
        dest.writeValue(this.timelineSections);
        dest.writeString(this.urlString);
        // Appended after url, as in the buffer, where these fields are slots 43 to 45.
        dest.writeString(this.subtitle);
        dest.writeByte((byte) (this.isViewerFriend ? 1 : 0));
        dest.writeValue(this.structuredName);
    }

    /**
     * Copies builder fields to the fields of the same name by reference, so the new actor shares
     * the builder's lists and nested models.
     */
    protected GeneratedGraphQLActor(GraphQLActor$Builder builder) {
        this.adminDisplayPreference = builder.adminDisplayPreference;
        this.allPhones = builder.allPhones;
        this.backgroundImageHigh = builder.backgroundImageHigh;
        this.backgroundImageLow = builder.backgroundImageLow;
        this.backgroundImageMedium = builder.backgroundImageMedium;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
        this.categoryNames = builder.categoryNames;
        this.coverPhoto = builder.coverPhoto;
        this.description = builder.description;
        this.emailAddresses = builder.emailAddresses;
        this.entityCardContextItems = builder.entityCardContextItems;
        this.eventsCalendarCanViewerSubscribe = builder.eventsCalendarCanViewerSubscribe;
        this.eventsCalendarSubscriptionStatus = builder.eventsCalendarSubscriptionStatus;
        this.firstSection = builder.firstSection;
        this.friendshipStatus = builder.friendshipStatus;
        this.id = builder.id;
        this.isMessengerUser = builder.isMessengerUser;
        this.isVerified = builder.isVerified;
        this.likedProfiles = builder.likedProfiles;
        this.locale = builder.locale;
        this.name = builder.name;
        this.nameSearchTokens = builder.nameSearchTokens;
        this.objectType = builder.objectType;
        this.ownedEvents = builder.ownedEvents;
        this.pageLikers = builder.pageLikers;
        this.profileImageLarge = builder.profileImageLarge;
        this.profileImageSmall = builder.profileImageSmall;
        this.profilePhoto = builder.profilePhoto;
        this.profilePicture = builder.profilePicture;
        this.profilePicture60 = builder.profilePicture60;
        this.profilePicture74 = builder.profilePicture74;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.squareProfilePicBig = builder.squareProfilePicBig;
        this.squareProfilePicHuge = builder.squareProfilePicHuge;
        this.squareProfilePicSmall = builder.squareProfilePicSmall;
        this.subscribeStatus = builder.subscribeStatus;
        this.textWithEntities = builder.textWithEntities;
        this.thumbnailUrl = builder.thumbnailUrl;
        this.timelineSections = builder.timelineSections;
        this.urlString = builder.urlString;
    }

    /** Slots 0 to 42 in field order, as serialize writes them. */
    public final void initFromBuffer(ByteBuffer buffer, int offset) {
        // getFlattenable takes the table offset, a slot index and the class to build. Every index
        // below must equal the one serialize used for that field, or a slot would be read as the
        // wrong kind.
        this.adminDisplayPreference = FlatBuffer.getFlattenable(buffer, offset, 0, GraphQLPageAdminDisplayPreference.class);
        // A vector of phone tables, the counterpart of createList in serialize.
        this.allPhones = FlatBuffer.getFlattenableList(buffer, offset, 1, GraphQLPhone.class);
        this.backgroundImageHigh = FlatBuffer.getFlattenable(buffer, offset, 2, GraphQLImage.class);
        this.backgroundImageLow = FlatBuffer.getFlattenable(buffer, offset, 3, GraphQLImage.class);
        this.backgroundImageMedium = FlatBuffer.getFlattenable(buffer, offset, 4, GraphQLImage.class);
        // Booleans are read inline from their slot rather than through a reference.
        this.canViewerMessage = FlatBuffer.getBoolean(buffer, offset, 5);
        this.canViewerPost = FlatBuffer.getBoolean(buffer, offset, 6);
        this.canViewerPostPhotoToTimeline = FlatBuffer.getBoolean(buffer, offset, 7);
        // Reads the string vector that createList wrote for this list of strings.
        this.categoryNames = FlatBuffer.getStringList(buffer, offset, 8);
        this.coverPhoto = FlatBuffer.getFlattenable(buffer, offset, 9, GraphQLFocusedPhoto.class);
        // Strings come from reference slots written by createString.
        this.description = FlatBuffer.getString(buffer, offset, 10);
        this.emailAddresses = FlatBuffer.getStringList(buffer, offset, 11);
        this.entityCardContextItems = FlatBuffer.getFlattenable(buffer, offset, 12, GraphQLEntityCardContextItemsConnection.class);
        this.eventsCalendarCanViewerSubscribe = FlatBuffer.getBoolean(buffer, offset, 13);
        // Enums were written with createEnum; here they are read back through getFlattenable with
        // the enum class.
        this.eventsCalendarSubscriptionStatus = FlatBuffer.getFlattenable(buffer, offset, 14, GraphQLEventsCalendarSubscriptionStatus.class);
        this.firstSection = FlatBuffer.getFlattenable(buffer, offset, 15, GraphQLTimelineSectionsConnection.class);
        this.friendshipStatus = FlatBuffer.getFlattenable(buffer, offset, 16, GraphQLFriendshipStatus.class);
        this.id = FlatBuffer.getString(buffer, offset, 17);
        this.isMessengerUser = FlatBuffer.getBoolean(buffer, offset, 18);
        this.isVerified = FlatBuffer.getBoolean(buffer, offset, 19);
        this.likedProfiles = FlatBuffer.getFlattenable(buffer, offset, 20, GraphQLLikedProfilesConnection.class);
        this.locale = FlatBuffer.getString(buffer, offset, 21);
        this.name = FlatBuffer.getString(buffer, offset, 22);
        this.nameSearchTokens = FlatBuffer.getStringList(buffer, offset, 23);
        // The object type is read as a nested model, matching createModel in serialize.
        this.objectType = FlatBuffer.getFlattenable(buffer, offset, 24, GraphQLObjectType.class);
        this.ownedEvents = FlatBuffer.getFlattenable(buffer, offset, 25, GraphQLOwnedEventsConnection.class);
        this.pageLikers = FlatBuffer.getFlattenable(buffer, offset, 26, GraphQLPageLikersConnection.class);
        this.profileImageLarge = FlatBuffer.getFlattenable(buffer, offset, 27, GraphQLImage.class);
        this.profileImageSmall = FlatBuffer.getFlattenable(buffer, offset, 28, GraphQLImage.class);
        this.profilePhoto = FlatBuffer.getFlattenable(buffer, offset, 29, GraphQLPhoto.class);
        this.profilePicture = FlatBuffer.getFlattenable(buffer, offset, 30, GraphQLImage.class);
        this.profilePicture60 = FlatBuffer.getFlattenable(buffer, offset, 31, GraphQLImage.class);
        this.profilePicture74 = FlatBuffer.getFlattenable(buffer, offset, 32, GraphQLImage.class);
        this.profilePictureIsSilhouette = FlatBuffer.getBoolean(buffer, offset, 33);
        this.secondarySubscribeStatus = FlatBuffer.getFlattenable(buffer, offset, 34, GraphQLSecondarySubscribeStatus.class);
        this.squareProfilePicBig = FlatBuffer.getFlattenable(buffer, offset, 35, GraphQLImage.class);
        this.squareProfilePicHuge = FlatBuffer.getFlattenable(buffer, offset, 36, GraphQLImage.class);
        this.squareProfilePicSmall = FlatBuffer.getFlattenable(buffer, offset, 37, GraphQLImage.class);
        this.subscribeStatus = FlatBuffer.getFlattenable(buffer, offset, 38, GraphQLSubscribeStatus.class);
        this.textWithEntities = FlatBuffer.getFlattenable(buffer, offset, 39, GraphQLTextWithEntities.class);
        this.thumbnailUrl = FlatBuffer.getString(buffer, offset, 40);
        this.timelineSections = FlatBuffer.getFlattenable(buffer, offset, 41, GraphQLTimelineSectionsConnection.class);
        // Slot 42 closes the declaration-order run; the next three are the appended fields.
        this.urlString = FlatBuffer.getString(buffer, offset, 42);
        // Subtitle sits at slot 43 even though it is declared right after name.
        this.subtitle = FlatBuffer.getString(buffer, offset, 43);
        this.isViewerFriend = FlatBuffer.getBoolean(buffer, offset, 44);
        // Slot 45, the highest; serialize opens the table with 46 slots so that it fits.
        this.structuredName = FlatBuffer.getFlattenable(buffer, offset, 45, GraphQLName.class);
    }

    /** References are written before the table is opened. */
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // A flat buffer builder cannot write a string, vector or nested table while a table is
        // open, so every offset is made here first. Calling createModel after startObject would
        // break the build.
        int adminDisplayPreferenceOffset = flatBufferBuilder.createModel(this.adminDisplayPreference);
        // createList serves both model lists, such as phones, and string lists, such as category
        // names.
        int allPhonesOffset = flatBufferBuilder.createList(this.allPhones);
        int backgroundImageHighOffset = flatBufferBuilder.createModel(this.backgroundImageHigh);
        int backgroundImageLowOffset = flatBufferBuilder.createModel(this.backgroundImageLow);
        int backgroundImageMediumOffset = flatBufferBuilder.createModel(this.backgroundImageMedium);
        int categoryNamesOffset = flatBufferBuilder.createList(this.categoryNames);
        int coverPhotoOffset = flatBufferBuilder.createModel(this.coverPhoto);
        // createString gives the offset that addReference later puts in slot 10.
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int emailAddressesOffset = flatBufferBuilder.createList(this.emailAddresses);
        int entityCardContextItemsOffset = flatBufferBuilder.createModel(this.entityCardContextItems);
        // Enums get offsets of their own too, so they later go into reference slots and are not
        // added inline.
        int eventsCalendarSubscriptionStatusOffset = flatBufferBuilder.createEnum(this.eventsCalendarSubscriptionStatus);
        int firstSectionOffset = flatBufferBuilder.createModel(this.firstSection);
        int friendshipStatusOffset = flatBufferBuilder.createEnum(this.friendshipStatus);
        int idOffset = flatBufferBuilder.createString(this.id);
        int likedProfilesOffset = flatBufferBuilder.createModel(this.likedProfiles);
        int localeOffset = flatBufferBuilder.createString(this.locale);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int nameSearchTokensOffset = flatBufferBuilder.createList(this.nameSearchTokens);
        // The object type is flattened as a model, like the nested tables.
        int objectTypeOffset = flatBufferBuilder.createModel(this.objectType);
        int ownedEventsOffset = flatBufferBuilder.createModel(this.ownedEvents);
        int pageLikersOffset = flatBufferBuilder.createModel(this.pageLikers);
        int profileImageLargeOffset = flatBufferBuilder.createModel(this.profileImageLarge);
        int profileImageSmallOffset = flatBufferBuilder.createModel(this.profileImageSmall);
        int profilePhotoOffset = flatBufferBuilder.createModel(this.profilePhoto);
        int profilePictureOffset = flatBufferBuilder.createModel(this.profilePicture);
        int profilePicture60Offset = flatBufferBuilder.createModel(this.profilePicture60);
        int profilePicture74Offset = flatBufferBuilder.createModel(this.profilePicture74);
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(this.secondarySubscribeStatus);
        int squareProfilePicBigOffset = flatBufferBuilder.createModel(this.squareProfilePicBig);
        int squareProfilePicHugeOffset = flatBufferBuilder.createModel(this.squareProfilePicHuge);
        int squareProfilePicSmallOffset = flatBufferBuilder.createModel(this.squareProfilePicSmall);
        int subscribeStatusOffset = flatBufferBuilder.createEnum(this.subscribeStatus);
        int textWithEntitiesOffset = flatBufferBuilder.createModel(this.textWithEntities);
        int thumbnailUrlOffset = flatBufferBuilder.createString(this.thumbnailUrl);
        int timelineSectionsOffset = flatBufferBuilder.createModel(this.timelineSections);
        int urlStringOffset = flatBufferBuilder.createString(this.urlString);
        // The appended fields get their offsets last, after urlString, matching their slot
        // numbers.
        int subtitleOffset = flatBufferBuilder.createString(this.subtitle);
        int structuredNameOffset = flatBufferBuilder.createModel(this.structuredName);
        // 46 covers slots 0 to 45. An index at or above the count would fall outside the table.
        flatBufferBuilder.startObject(46);
        // The booleans had no pre-pass above because addBoolean stores them inline in the table.
        flatBufferBuilder.addReference(0, adminDisplayPreferenceOffset);
        flatBufferBuilder.addReference(1, allPhonesOffset);
        flatBufferBuilder.addReference(2, backgroundImageHighOffset);
        flatBufferBuilder.addReference(3, backgroundImageLowOffset);
        flatBufferBuilder.addReference(4, backgroundImageMediumOffset);
        // Written inline at slot 5; initFromBuffer reads it with getBoolean at the same index.
        flatBufferBuilder.addBoolean(5, this.canViewerMessage);
        flatBufferBuilder.addBoolean(6, this.canViewerPost);
        flatBufferBuilder.addBoolean(7, this.canViewerPostPhotoToTimeline);
        flatBufferBuilder.addReference(8, categoryNamesOffset);
        flatBufferBuilder.addReference(9, coverPhotoOffset);
        flatBufferBuilder.addReference(10, descriptionOffset);
        flatBufferBuilder.addReference(11, emailAddressesOffset);
        flatBufferBuilder.addReference(12, entityCardContextItemsOffset);
        flatBufferBuilder.addBoolean(13, this.eventsCalendarCanViewerSubscribe);
        // The enum's offset fills a reference slot, matching getFlattenable with the enum class on
        // read.
        flatBufferBuilder.addReference(14, eventsCalendarSubscriptionStatusOffset);
        flatBufferBuilder.addReference(15, firstSectionOffset);
        flatBufferBuilder.addReference(16, friendshipStatusOffset);
        flatBufferBuilder.addReference(17, idOffset);
        flatBufferBuilder.addBoolean(18, this.isMessengerUser);
        flatBufferBuilder.addBoolean(19, this.isVerified);
        flatBufferBuilder.addReference(20, likedProfilesOffset);
        flatBufferBuilder.addReference(21, localeOffset);
        flatBufferBuilder.addReference(22, nameOffset);
        flatBufferBuilder.addReference(23, nameSearchTokensOffset);
        flatBufferBuilder.addReference(24, objectTypeOffset);
        flatBufferBuilder.addReference(25, ownedEventsOffset);
        flatBufferBuilder.addReference(26, pageLikersOffset);
        flatBufferBuilder.addReference(27, profileImageLargeOffset);
        flatBufferBuilder.addReference(28, profileImageSmallOffset);
        flatBufferBuilder.addReference(29, profilePhotoOffset);
        flatBufferBuilder.addReference(30, profilePictureOffset);
        flatBufferBuilder.addReference(31, profilePicture60Offset);
        flatBufferBuilder.addReference(32, profilePicture74Offset);
        flatBufferBuilder.addBoolean(33, this.profilePictureIsSilhouette);
        flatBufferBuilder.addReference(34, secondarySubscribeStatusOffset);
        flatBufferBuilder.addReference(35, squareProfilePicBigOffset);
        flatBufferBuilder.addReference(36, squareProfilePicHugeOffset);
        flatBufferBuilder.addReference(37, squareProfilePicSmallOffset);
        flatBufferBuilder.addReference(38, subscribeStatusOffset);
        flatBufferBuilder.addReference(39, textWithEntitiesOffset);
        flatBufferBuilder.addReference(40, thumbnailUrlOffset);
        flatBufferBuilder.addReference(41, timelineSectionsOffset);
        // url goes to slot 42, as initFromBuffer expects.
        flatBufferBuilder.addReference(42, urlStringOffset);
        // The appended fields take slots 43 to 45, after all declaration-order slots.
        flatBufferBuilder.addReference(43, subtitleOffset);
        // isViewerFriend is stored inline, unlike subtitle and structuredName next to it.
        flatBufferBuilder.addBoolean(44, this.isViewerFriend);
        flatBufferBuilder.addReference(45, structuredNameOffset);
        // endObject returns the table's offset, which a parent stores as a reference or which
        // finish takes as the root.
        return flatBufferBuilder.endObject();
    }
}
