/*
 * Holds a wide set of profile, page, place and group fields in one immutable node that Jackson
 * maps to and from JSON through dedicated serializer classes. An instance is made from a
 * GraphQLCatchallNode$Builder or rebuilt from an Android Parcel. Five values are read through a
 * lazily created MutableTimelineState: friendship status, subscribe status, timeline context
 * items, the cover media set and doesViewerLike. That state is seeded from the final fields, so
 * the getters and writeToParcel return whatever the state object currently holds, not necessarily
 * the values the node was built with. writeToParcel and the Parcel constructor must keep the same
 * field order and the same encoding for each field. The id doubles as the dedup key.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLCatchallNodeSerializer.class)
@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLCatchallNodeDeserializer.class)
@Deprecated
public class GraphQLCatchallNode implements Parcelable, Dedupable {
    /**
     * Android calls createFromParcel to rebuild a node through the Parcel constructor, and
     * newArray to allocate a typed array of the requested size.
     */
    public static final Parcelable.Creator<GraphQLCatchallNode> CREATOR = new Parcelable.Creator<GraphQLCatchallNode>() {
        @Override
        public GraphQLCatchallNode createFromParcel(Parcel parcel) {
            return new GraphQLCatchallNode(parcel);
        }

        @Override
        public GraphQLCatchallNode[] newArray(int size) {
            return new GraphQLCatchallNode[size];
        }
    };
    /**
     * Excluded from JSON. It is null until the first call to getMutableTimelineState(), which
     * creates it and then reuses it.
     */
    @JsonIgnore
    private MutableTimelineState mutableTimelineState;
    @JsonProperty("id")
    protected final String id;
    @JsonProperty("name")
    protected final String name;
    /**
     * Holds only the initial friendship status. The current value comes from
     * getFriendshipStatus(), which reads the timeline state seeded from this field.
     */
    @JsonProperty("friendship_status")
    final GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("profile_picture")
    protected final GraphQLImage profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    protected final boolean profilePictureIsSilhouette;
    @JsonProperty("__type__")
    protected final GraphQLObjectType objectType;
    /**
     * Seeds the timeline state. Callers read the current value through getDoesViewerLike(), which
     * can differ from this field once the state changes.
     */
    @JsonProperty("does_viewer_like")
    protected final boolean doesViewerLike;
    @JsonProperty("mutual_friends")
    protected final GraphQLMutualFriendsConnection mutualFriends;
    @JsonProperty("birthdate")
    protected final GraphQLDate birthdate;
    @JsonProperty("facepile_large")
    protected final GraphQLImage facepileLarge;
    @JsonProperty("facepile_small")
    protected final GraphQLImage facepileSmall;
    @JsonProperty("facepile_single")
    protected final GraphQLImage facepileSingle;
    @JsonProperty("timeline_sections")
    protected final GraphQLTimelineSectionsConnection timelineSections;
    @JsonProperty("first_section")
    protected final GraphQLTimelineSectionsConnection firstSection;
    /**
     * This and timelineCoverMediaSet are initial values only. Their public getters read the
     * timeline state instead.
     */
    @JsonProperty("timeline_context_items")
    final GraphQLTimelineContextListItemsConnection timelineContextItems;
    @JsonProperty("timeline_cover_carousel_mediaset")
    final GraphQLMediaSet timelineCoverMediaSet;
    @JsonProperty("profile_photo")
    protected final GraphQLPhoto profilePhoto;
    @JsonProperty("structured_name")
    protected final GraphQLName structuredName;
    @JsonProperty("alternate_name")
    protected final String alternateName;
    @JsonProperty("is_verified")
    protected final boolean isVerified;
    @JsonProperty("is_work_user")
    protected final boolean isWorkUser;
    @JsonProperty("featured_friends")
    protected final GraphQLFeaturedFriendsConnection featuredFriends;
    @JsonProperty("featured_about_profiles")
    protected final GraphQLFeaturedAboutProfilesConnection featuredAboutProfiles;
    @JsonProperty("liked_profiles")
    protected final GraphQLLikedProfilesConnection likedProfiles;
    @JsonProperty("recent_photo")
    protected final GraphQLFocusedPhoto recentPhoto;
    @JsonProperty("background_image_low")
    protected final GraphQLImage backgroundImageLow;
    @JsonProperty("background_image_medium")
    protected final GraphQLImage backgroundImageMedium;
    @JsonProperty("background_image_high")
    protected final GraphQLImage backgroundImageHigh;
    @JsonProperty("cover_photo")
    protected final GraphQLFocusedPhoto coverPhoto;
    @JsonProperty("page_likers")
    protected final GraphQLPageLikersConnection pageLikers;
    @JsonProperty("page_visits")
    protected final GraphQLPageVisitsConnection pageVisits;
    @JsonProperty("people_talking_about")
    protected final GraphQLPeopleTalkingAboutConnection peopleTalkingAbout;
    @JsonProperty("bylines")
    protected final List<GraphQLBylineFragment> bylines;
    @JsonProperty("all_phones")
    protected final List<GraphQLPhone> allPhones;
    @JsonProperty("can_viewer_message")
    protected final boolean canViewerMessage;
    @JsonProperty("can_viewer_post")
    protected final boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    protected final boolean canViewerPoke;
    /**
     * Initial value only. The private getSubscribeStatus() reads the current value, and that is
     * the value the parcel carries.
     */
    @JsonProperty("subscribe_status")
    final GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("viewer_acts_as_profile")
    protected final boolean viewerActsAsProfile;
    @JsonProperty("viewer_profile_permissions")
    protected final ImmutableList<String> viewerProfilePermissions;
    @JsonProperty("posted_item_privacy_scope")
    protected final GraphQLPrivacyScope postedItemPrivacyScope;
    @JsonProperty("can_viewer_post_photo_to_timeline")
    protected final boolean canViewerPostPhotoToTimeline;
    @JsonProperty("category_names")
    protected final ImmutableList<String> categoryNames;
    @JsonProperty("short_category_names")
    protected final List<String> shortCategoryNames;
    @JsonProperty("phone_number")
    protected final GraphQLPhoneNumber phoneNumber;
    @JsonProperty("price_range_description")
    protected final String priceRangeDescription;
    @JsonProperty("page")
    protected final GraphQLPage page;
    @JsonProperty("hours")
    protected final ImmutableList<GraphQLTimeRange> hours;
    @JsonProperty("location")
    protected final GraphQLLocation location;
    @JsonProperty("super_category_type")
    protected final GraphQLPageSuperCategoryType superCategoryType;
    @JsonProperty("address")
    protected final GraphQLStreetAddress address;
    @JsonProperty("url")
    protected final String urlString;
    @JsonProperty("email_addresses")
    protected final List<String> emailAddresses;
    /**
     * Must be non-null for parceling, since writeToParcel calls name() on it directly.
     */
    @JsonProperty("viewer_join_state")
    protected final GraphQLGroupJoinStatus viewerJoinState;
    @JsonProperty("group_members")
    protected final GraphQLGroupMembersConnection groupMembers;
    @JsonProperty("name_search_tokens")
    protected final ImmutableList<String> nameSearchTokens;
    @JsonProperty("admin_info")
    protected final GraphQLPageAdminInfo adminInfo;
    @JsonProperty("is_owned")
    protected final boolean isOwned;
    @JsonProperty("expressed_as_place")
    protected final boolean expressedAsPlace;

    public final GraphQLImage getProfilePicture() {
        return this.profilePicture;
    }

    public final GraphQLFocusedPhoto getCoverPhoto() {
        return this.coverPhoto;
    }

    public final GraphQLLocation getLocation() {
        return this.location;
    }

    public final String getUrlString() {
        return this.urlString;
    }

    /**
     * May be null, for example on a node built from the empty builder, because only the page
     * constructor of the builder always sets a type.
     */
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    /**
     * Gives a node with null id and name, UNSET friendship and subscribe statuses, an UNKNOWN join
     * state and false flags.
     */
    public GraphQLCatchallNode() {
        this(new GraphQLCatchallNode$Builder());
    }

    /**
     * Assigns references straight from the builder without copying them, so lists such as
     * shortCategoryNames stay shared with the builder. The timeline state is not created here; the
     * first getter that needs it creates it.
     */
    protected GraphQLCatchallNode(GraphQLCatchallNode$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.profilePicture = builder.profilePicture;
        this.objectType = builder.objectType;
        this.doesViewerLike = builder.doesViewerLike;
        this.mutualFriends = builder.mutualFriends;
        this.birthdate = builder.birthdate;
        this.location = builder.location;
        this.urlString = builder.urlString;
        this.address = builder.address;
        this.categoryNames = builder.categoryNames;
        this.shortCategoryNames = builder.shortCategoryNames;
        this.canViewerMessage = builder.canViewerMessage;
        this.phoneNumber = builder.phoneNumber;
        this.pageLikers = builder.pageLikers;
        this.pageVisits = builder.pageVisits;
        this.bylines = builder.bylines;
        this.coverPhoto = builder.coverPhoto;
        this.timelineSections = builder.timelineSections;
        this.timelineContextItems = builder.timelineContextItems;
        this.timelineCoverMediaSet = builder.timelineCoverMediaSet;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.featuredFriends = builder.featuredFriends;
        this.page = builder.page;
        this.peopleTalkingAbout = builder.peopleTalkingAbout;
        this.allPhones = builder.allPhones;
        this.viewerProfilePermissions = builder.viewerProfilePermissions;
        this.priceRangeDescription = builder.priceRangeDescription;
        this.hours = builder.hours;
        this.groupMembers = builder.groupMembers;
        this.facepileLarge = builder.facepileLarge;
        this.facepileSmall = builder.facepileSmall;
        this.facepileSingle = builder.facepileSingle;
        this.firstSection = builder.firstSection;
        this.profilePhoto = builder.profilePhoto;
        this.structuredName = builder.structuredName;
        this.alternateName = builder.alternateName;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.likedProfiles = builder.likedProfiles;
        this.recentPhoto = builder.recentPhoto;
        this.backgroundImageLow = builder.backgroundImageLow;
        this.backgroundImageMedium = builder.backgroundImageMedium;
        this.backgroundImageHigh = builder.backgroundImageHigh;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.viewerActsAsProfile = builder.viewerActsAsProfile;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.canViewerPostPhotoToTimeline = builder.canViewerPostPhotoToTimeline;
        this.superCategoryType = builder.superCategoryType;
        this.emailAddresses = builder.emailAddresses;
        this.viewerJoinState = builder.viewerJoinState;
        this.nameSearchTokens = builder.nameSearchTokens;
        this.adminInfo = builder.adminInfo;
        this.isOwned = builder.isOwned;
        this.expressedAsPlace = builder.expressedAsPlace;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or reordering a field on
     * one side without mirroring it on the other shifts every later read.
     */
    protected GraphQLCatchallNode(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The string written by writeToParcel is the enum's name(), so fromString turns it back
        // into the friendship status.
        this.friendshipStatus = GraphQLFriendshipStatus.fromString(parcel.readString());
        this.profilePicture = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        // Read as a byte because writeToParcel writes this flag with writeByte. Most other flags
        // use readInt, and mixing the two would misalign the parcel.
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.doesViewerLike = parcel.readInt() == 1;
        this.mutualFriends = (GraphQLMutualFriendsConnection) parcel.readParcelable(GraphQLMutualFriendsConnection.class.getClassLoader());
        this.birthdate = (GraphQLDate) parcel.readParcelable(GraphQLDate.class.getClassLoader());
        this.facepileLarge = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.facepileSmall = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.facepileSingle = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.timelineSections = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.firstSection = (GraphQLTimelineSectionsConnection) parcel.readParcelable(GraphQLTimelineSectionsConnection.class.getClassLoader());
        this.timelineContextItems = (GraphQLTimelineContextListItemsConnection) parcel.readParcelable(GraphQLTimelineContextListItem.class.getClassLoader());
        this.timelineCoverMediaSet = (GraphQLMediaSet) parcel.readParcelable(GraphQLMediaSet.class.getClassLoader());
        this.profilePhoto = (GraphQLPhoto) parcel.readParcelable(GraphQLPhoto.class.getClassLoader());
        this.structuredName = (GraphQLName) parcel.readParcelable(GraphQLName.class.getClassLoader());
        this.alternateName = parcel.readString();
        this.isVerified = parcel.readInt() == 1;
        this.isWorkUser = parcel.readInt() == 1;
        this.featuredFriends = (GraphQLFeaturedFriendsConnection) parcel.readParcelable(GraphQLFeaturedFriendsConnection.class.getClassLoader());
        this.featuredAboutProfiles = (GraphQLFeaturedAboutProfilesConnection) parcel.readParcelable(GraphQLFeaturedAboutProfilesConnection.class.getClassLoader());
        this.likedProfiles = (GraphQLLikedProfilesConnection) parcel.readParcelable(GraphQLLikedProfilesConnection.class.getClassLoader());
        this.recentPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.backgroundImageLow = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.backgroundImageMedium = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.backgroundImageHigh = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.coverPhoto = (GraphQLFocusedPhoto) parcel.readParcelable(GraphQLFocusedPhoto.class.getClassLoader());
        this.pageLikers = (GraphQLPageLikersConnection) parcel.readParcelable(GraphQLPageLikersConnection.class.getClassLoader());
        this.pageVisits = (GraphQLPageVisitsConnection) parcel.readParcelable(GraphQLPageVisitsConnection.class.getClassLoader());
        this.peopleTalkingAbout = (GraphQLPeopleTalkingAboutConnection) parcel.readParcelable(GraphQLPeopleTalkingAboutConnection.class.getClassLoader());
        // This list and allPhones stay as the ArrayList the parcel returns, while
        // viewerProfilePermissions, categoryNames, hours and nameSearchTokens are wrapped with
        // ImmutableListHelper.
        this.bylines = parcel.readArrayList(GraphQLBylineFragment.class.getClassLoader());
        this.allPhones = parcel.readArrayList(GraphQLPhone.class.getClassLoader());
        this.canViewerMessage = parcel.readInt() == 1;
        this.canViewerPost = parcel.readInt() == 1;
        this.canViewerPoke = parcel.readInt() == 1;
        this.subscribeStatus = GraphQLSubscribeStatus.fromString(parcel.readString());
        this.viewerActsAsProfile = parcel.readInt() == 1;
        this.viewerProfilePermissions = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.postedItemPrivacyScope = (GraphQLPrivacyScope) parcel.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
        this.canViewerPostPhotoToTimeline = parcel.readInt() == 1;
        this.categoryNames = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.shortCategoryNames = parcel.readArrayList(String.class.getClassLoader());
        this.phoneNumber = (GraphQLPhoneNumber) parcel.readParcelable(GraphQLPhoneNumber.class.getClassLoader());
        this.priceRangeDescription = parcel.readString();
        this.page = (GraphQLPage) parcel.readParcelable(GraphQLCatchallNode.class.getClassLoader());
        this.hours = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLTimeRange.class.getClassLoader()));
        this.location = (GraphQLLocation) parcel.readParcelable(GraphQLLocation.class.getClassLoader());
        // Read with readSerializable to match writeSerializable, not as a name string like the
        // other enums.
        this.superCategoryType = (GraphQLPageSuperCategoryType) parcel.readSerializable();
        this.address = (GraphQLStreetAddress) parcel.readParcelable(GraphQLStreetAddress.class.getClassLoader());
        this.urlString = parcel.readString();
        this.emailAddresses = parcel.readArrayList(String.class.getClassLoader());
        // Decodes the name() string that writeToParcel writes for the join state.
        this.viewerJoinState = GraphQLGroupJoinStatus.fromString(parcel.readString());
        this.groupMembers = (GraphQLGroupMembersConnection) parcel.readParcelable(GraphQLGroupMembersConnection.class.getClassLoader());
        this.nameSearchTokens = ImmutableListHelper.toImmutableList(parcel.readArrayList(String.class.getClassLoader()));
        this.adminInfo = (GraphQLPageAdminInfo) parcel.readParcelable(GraphQLPageAdminInfo.class.getClassLoader());
        // Creates the timeline state now, after all five seed values have been read. isOwned and
        // expressedAsPlace come afterwards but are not part of that state.
        getMutableTimelineState();
        this.isOwned = parcel.readInt() == 1;
        // Only a written 1 counts as true; any other int gives false.
        this.expressedAsPlace = parcel.readInt() != 1 ? false : true;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // Writes the name() of the current friendship status, which the Parcel constructor decodes
        // with fromString. The timeline state must therefore hold a non-null status.
        parcel.writeString(getFriendshipStatus().name());
        parcel.writeParcelable(this.profilePicture, i);
        // Written as a single byte to match readByte in the Parcel constructor.
        parcel.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
        parcel.writeParcelable(this.objectType, i);
        // doesViewerLike is written through getDoesViewerLike(), so a like change held in the
        // timeline state is carried in the parcel.
        parcel.writeInt(getDoesViewerLike() ? 1 : 0);
        parcel.writeParcelable(this.mutualFriends, i);
        parcel.writeParcelable(this.birthdate, i);
        parcel.writeParcelable(this.facepileLarge, i);
        parcel.writeParcelable(this.facepileSmall, i);
        parcel.writeParcelable(this.facepileSingle, i);
        parcel.writeParcelable(this.timelineSections, i);
        parcel.writeParcelable(this.firstSection, i);
        // These two items go through the timeline state getters, so a receiver gets the current
        // context items and cover media set.
        parcel.writeParcelable(getTimelineContextItems(), i);
        parcel.writeParcelable(getTimelineCoverMediaSet(), i);
        parcel.writeParcelable(this.profilePhoto, i);
        parcel.writeParcelable(this.structuredName, i);
        parcel.writeString(this.alternateName);
        parcel.writeInt(this.isVerified ? 1 : 0);
        parcel.writeInt(this.isWorkUser ? 1 : 0);
        parcel.writeParcelable(this.featuredFriends, i);
        parcel.writeParcelable(this.featuredAboutProfiles, i);
        parcel.writeParcelable(this.likedProfiles, i);
        parcel.writeParcelable(this.recentPhoto, i);
        parcel.writeParcelable(this.backgroundImageLow, i);
        parcel.writeParcelable(this.backgroundImageMedium, i);
        parcel.writeParcelable(this.backgroundImageHigh, i);
        parcel.writeParcelable(this.coverPhoto, i);
        parcel.writeParcelable(this.pageLikers, i);
        parcel.writeParcelable(this.pageVisits, i);
        parcel.writeParcelable(this.peopleTalkingAbout, i);
        parcel.writeList(this.bylines);
        parcel.writeList(this.allPhones);
        parcel.writeInt(this.canViewerMessage ? 1 : 0);
        parcel.writeInt(this.canViewerPost ? 1 : 0);
        parcel.writeInt(this.canViewerPoke ? 1 : 0);
        // Encodes the current subscribe status by name, as the friendship status is encoded above.
        parcel.writeString(getSubscribeStatus().name());
        parcel.writeInt(this.viewerActsAsProfile ? 1 : 0);
        parcel.writeList(this.viewerProfilePermissions);
        parcel.writeParcelable(this.postedItemPrivacyScope, i);
        parcel.writeInt(this.canViewerPostPhotoToTimeline ? 1 : 0);
        parcel.writeList(this.categoryNames);
        parcel.writeList(this.shortCategoryNames);
        parcel.writeParcelable(this.phoneNumber, i);
        parcel.writeString(this.priceRangeDescription);
        parcel.writeParcelable(this.page, i);
        parcel.writeList(this.hours);
        parcel.writeParcelable(this.location, i);
        // Written with writeSerializable, the only field that uses this encoding, to match
        // readSerializable on the read side.
        parcel.writeSerializable(this.superCategoryType);
        parcel.writeParcelable(this.address, i);
        parcel.writeString(this.urlString);
        parcel.writeList(this.emailAddresses);
        // Throws a NullPointerException if viewerJoinState is null. Builder-made nodes default it
        // to UNKNOWN.
        parcel.writeString(this.viewerJoinState.name());
        parcel.writeParcelable(this.groupMembers, i);
        parcel.writeList(this.nameSearchTokens);
        parcel.writeParcelable(this.adminInfo, i);
        parcel.writeInt(this.isOwned ? 1 : 0);
        // These last two ints must stay in this order, because the Parcel constructor reads
        // isOwned first and expressedAsPlace second.
        parcel.writeInt(this.expressedAsPlace ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0 because the node marks no special contents, such as file descriptors, in its
        // parcel.
        return 0;
    }

    @Override // com.facebook.graphql.model.Dedupable
    @JsonIgnore
    public final String getDedupKey() {
        // Uses the id as the key, so two nodes with the same id share a dedup key even if their
        // other fields differ. A null id gives a null key.
        return this.id;
    }

    public final String getId() {
        return this.id;
    }

    public final String getNameOrEmpty() {
        // Never returns null: it gives "" when name is null or empty, and otherwise the name
        // itself.
        return !StringUtil.isEmptyOrNull(this.name) ? this.name : "";
    }

    // Created on first use from the initial values and cached afterwards.
    @JsonIgnore
    private MutableTimelineState getMutableTimelineState() {
        if (this.mutableTimelineState == null) {
            // Seeds the state from the final fields, which never change, so any later difference
            // comes only from changes held in the state object.
            this.mutableTimelineState = new MutableTimelineState(this.friendshipStatus, this.subscribeStatus, this.timelineContextItems, this.timelineCoverMediaSet, this.doesViewerLike);
        }
        return this.mutableTimelineState;
    }

    /**
     * Public accessor for the like state. It can differ from the doesViewerLike field, and
     * writeToParcel and the copying builder constructor both use it.
     */
    public final boolean getDoesViewerLike() {
        return getMutableTimelineState().getDoesViewerLike();
    }

    @JsonIgnore
    private GraphQLSubscribeStatus getSubscribeStatus() {
        return getMutableTimelineState().getSubscribeStatus();
    }

    @JsonIgnore
    public final GraphQLTimelineContextListItemsConnection getTimelineContextItems() {
        return getMutableTimelineState().getTimelineContextItems();
    }

    @JsonIgnore
    public final GraphQLMediaSet getTimelineCoverMediaSet() {
        return getMutableTimelineState().getTimelineCoverMediaSet();
    }

    @JsonIgnore
    private GraphQLFriendshipStatus getFriendshipStatus() {
        return getMutableTimelineState().getFriendshipStatus();
    }
}
