/*
 * A user's timeline header data model that can be filled from JSON through Jackson and the named
 * generated serializer classes, from an Android Parcel, from a Builder, or by binding it to a
 * MutableFlatBuffer table. When bound, the reference, list, enum and string getters read their
 * slot from the buffer on first access and cache the result in the matching field. The boolean
 * fields are instead copied all at once when the buffer is bound. flatten writes the same values
 * into a 31-slot table whose slot numbers must match those used by the getters and initFromBuffer.
 * writeToParcel and the Parcel constructor must keep one shared field order, and accept walks the
 * nested models with a visitor.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFieldsWithContext, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Android calls createFromParcel to rebuild an instance through the private Parcel
     * constructor, and newArray only allocates an empty typed array of the requested size.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel>() {
        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(parcel);
        }

        @Override
        public final FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel[size];
        }
    };
    /**
     * Stays null unless initFromBuffer binds a buffer. While it is null, every getter simply
     * returns its field as it was set by a constructor or by Jackson.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * The offset of this model's table inside mutableFlatBuffer. Each lazy read passes it together
     * with a slot index, for example slot 0 for the structured name.
     */
    private int position;
    /**
     * Both constructors start this at 0, and nothing else in this class reads or changes it.
     */
    public int modelFlags;
    /**
     * Has no lazy getter. It is filled from slot 30 in initFromBuffer, stored there as a shared
     * string by flatten, and written first to a Parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("structured_name")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @JsonProperty("friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("mutual_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    @JsonProperty("featured_about_profiles")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @JsonProperty("recent_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("tagged_mediaset")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    /**
     * A null value means the list has not been loaded yet. getAllPhones turns a null that is still
     * unresolved into an empty list, so callers of the getter never see null.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    /**
     * Like the other primitive booleans, this has no lazy path. initFromBuffer copies slots 13 to
     * 19 and 26 to 29 into these fields directly.
     */
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    /**
     * A null value here means not yet resolved. The getter falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE when neither the field nor the buffer supplies a value.
     */
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    /**
     * Also returned by getPrimaryKey, so it serves as this model's key.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("is_partial")
    private boolean isPartial;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    @JsonProperty("is_memorialized")
    private boolean isMemorialized;

    /**
     * Copies every field from a fresh Builder that has never been populated, so the result holds
     * whatever defaults that Builder starts with and is not bound to any buffer.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder());
    }

    /**
     * The reads must follow writeToParcel step for step, because a Parcel carries no field names.
     * Swapping any two lines, or adding a field on only one side, shifts every later value. No
     * buffer is bound here, so the getters return these values as they are.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(Parcel parcel) {
        this.modelFlags = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        // Reads back the list written by writeList, using the phone model's class loader so its
        // elements can be unparcelled.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        // Booleans travel as single bytes. A written 1 reads back as true and a written 0 reads
        // back as false, because only an exact 1 counts as true.
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.canViewerMessage = parcel.readByte() == 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == 1;
        this.canViewerPost = parcel.readByte() == 1;
        this.canViewerPoke = parcel.readByte() == 1;
        this.canViewerReport = parcel.readByte() == 1;
        this.canViewerBlock = parcel.readByte() == 1;
        // The enums are read with readSerializable because writeToParcel writes them with
        // writeSerializable. They come from getters that never return null, so a round trip yields
        // at least the UNSET value.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        // writeString and readString keep null, so an absent id, name or alternate name stays null
        // after a round trip.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == 1;
        this.isVerified = parcel.readByte() == 1;
        this.isWorkUser = parcel.readByte() == 1;
        this.isMemorialized = parcel.readByte() == 1;
    }

    /**
     * Assigns each reference from the builder directly, so nested models and the phone list are
     * shared with the builder rather than duplicated.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder builder) {
        this.modelFlags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.coverPhoto;
        this.friends = builder.friends;
        this.mutualFriends = builder.mutualFriends;
        this.timelineContextItems = builder.timelineContextItems;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaset;
        this.allPhones = builder.allPhones;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerActAsMemorialContact = builder.canViewerActAsMemorialContact;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.canViewerReport = builder.canViewerReport;
        this.canViewerBlock = builder.canViewerBlock;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.id = builder.id;
        this.name = builder.name;
        this.alternateName = builder.alternateName;
        this.isPartial = builder.isPartial;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.isMemorialized = builder.isMemorialized;
    }

    // Reference fields are read lazily from the flat buffer on first access.
    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // The lazy read happens only when a buffer is bound and the field is still null. A value
        // set through a constructor therefore takes precedence over the buffer, and slot 0 matches
        // addOffset(0, ...) in flatten.
        if (this.mutableFlatBuffer != null && this.structuredName == null) {
            this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // The same lazy pattern as getStructuredName, reading slot 1. Each getter below uses its
        // own slot, in the order flatten writes them.
        if (this.mutableFlatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.mutableFlatBuffer.getModel(this.position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Slot 2 holds the profile picture. It must stay in step with addOffset(2, ...) in
        // flatten.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.mutableFlatBuffer.getModel(this.position, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        if (this.mutableFlatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) this.mutableFlatBuffer.getModel(this.position, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) this.mutableFlatBuffer.getModel(this.position, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
        // Slot 5 holds the friends model. If the slot is changed here, flatten and this getter
        // would no longer agree.
        if (this.mutableFlatBuffer != null && this.friends == null) {
            this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) this.mutableFlatBuffer.getModel(this.position, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        }
        return this.friends;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) this.mutableFlatBuffer.getModel(this.position, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // Slot 7 holds the timeline context items connection.
        if (this.mutableFlatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) this.mutableFlatBuffer.getModel(this.position, 7, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        if (this.mutableFlatBuffer != null && this.featuredAboutProfiles == null) {
            this.featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) this.mutableFlatBuffer.getModel(this.position, 8, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }

    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        if (this.mutableFlatBuffer != null && this.featuredFriends == null) {
            // Slot 9 holds the featured friends connection.
            this.featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) this.mutableFlatBuffer.getModel(this.position, 9, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }

    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (this.mutableFlatBuffer != null && this.recentPhoto == null) {
            this.recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) this.mutableFlatBuffer.getModel(this.position, 10, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }

    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        if (this.mutableFlatBuffer != null && this.taggedMediaset == null) {
            // Slot 11 is the last single nested model before the list in slot 12.
            this.taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) this.mutableFlatBuffer.getModel(this.position, 11, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }

    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (this.mutableFlatBuffer != null && this.allPhones == null) {
            // Slot 12 is read as a list of phone models and turned into an ImmutableList before it
            // is cached.
            this.allPhones = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 12, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // This guarantee backs the @Nonnull annotation. For example, an unbound model with no
        // phones returns ImmutableList.of() and caches it, so later calls and writeToParcel see
        // that same empty list.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        // No buffer check is needed, because initFromBuffer has already copied this value from
        // slot 13.
        return this.profilePictureIsSilhouette;
    }

    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return this.canViewerActAsMemorialContact;
    }

    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }

    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return this.canViewerBlock;
    }

    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            // Slot 20 stores the enum as its string name, and fromString turns that name back into
            // a constant.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 20));
        }
        // The fallback runs whether or not a buffer is bound. For example, an unbound model with a
        // null status returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE and keeps it, so flatten and
        // writeToParcel never receive null.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.subscribeStatus == null) {
            // Slot 21 is decoded the same way as the friendship status in slot 20.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 21));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.secondarySubscribeStatus == null) {
            // Slot 22 is the last enum slot. The fallback below gives the same non-null guarantee
            // as the other two enum getters.
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 22));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slots 23 to 25 hold plain strings. Unlike the enums, these getters have no fallback,
            // so they can return null.
            this.id = this.mutableFlatBuffer.getString(this.position, 23);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 24);
        }
        return this.name;
    }

    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (this.mutableFlatBuffer != null && this.alternateName == null) {
            this.alternateName = this.mutableFlatBuffer.getString(this.position, 25);
        }
        return this.alternateName;
    }

    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
        // Filled from slot 26 by initFromBuffer. Slots 26 to 29 sit after the strings, which is
        // why they are not adjacent to slots 13 to 19.
        return this.isPartial;
    }

    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        return this.isWorkUser;
    }

    @JsonGetter("is_memorialized")
    public final boolean getIsMemorialized() {
        return this.isMemorialized;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no parcelled field contains file descriptors or other special objects.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the field directly because graphqlObjectType has no getter. The other values go
        // through their getters so that buffer-backed data is loaded before it is written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getFriends(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
        parcel.writeParcelable(getFeaturedFriends(), flags);
        parcel.writeParcelable(getRecentPhoto(), flags);
        parcel.writeParcelable(getTaggedMediaset(), flags);
        // getAllPhones never returns null, so a list is always written, and readArrayList on the
        // other side always finds one.
        parcel.writeList(getAllPhones());
        // Each boolean is written as 1 or 0, matching the readByte() == 1 test in the Parcel
        // constructor.
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        // These getters substitute the UNSET value for null, so each enum written here is an
        // actual constant.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        // The write order of id, name and alternateName must match the three readString calls in
        // the Parcel constructor.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        parcel.writeByte((byte) (getIsMemorialized() ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy. The copy shares the buffer, the position and any
            // nested models already cached with this instance. The class implements Cloneable, so
            // the normal call does not fail.
            return super.clone();
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, without wrapping it and without declaring a
            // checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id, so it is null whenever getId is null, for example on an unbound model
        // built without an id.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map. It is shared by every instance, not built per
        // model.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code that is the same for every instance of this model.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The children are visited only when visit returns true, so a visitor can skip this whole
        // subtree. Each child is visited in slot order after this model itself.
        if (visitor.visit(this)) {
            // Each getter may read from the buffer here, so visiting an unbound model only sees
            // values set through a constructor.
            if (getStructuredName() != null) {
                getStructuredName().accept(visitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(visitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().accept(visitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(visitor);
            }
            if (getFriends() != null) {
                getFriends().accept(visitor);
            }
            if (getMutualFriends() != null) {
                getMutualFriends().accept(visitor);
            }
            if (getTimelineContextItems() != null) {
                getTimelineContextItems().accept(visitor);
            }
            if (getFeaturedAboutProfiles() != null) {
                getFeaturedAboutProfiles().accept(visitor);
            }
            if (getFeaturedFriends() != null) {
                getFeaturedFriends().accept(visitor);
            }
            if (getRecentPhoto() != null) {
                getRecentPhoto().accept(visitor);
            }
            if (getTaggedMediaset() != null) {
                getTaggedMediaset().accept(visitor);
            }
            if (getAllPhones() != null) {
                // Each phone model is cast to GraphQLVisitableModel so the visitor reaches every
                // element in list order.
                for (Iterator iterator = getAllPhones().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Every child object, string and list must be created before startTable, because a
        // FlatBufferBuilder cannot build other objects while a table is open. Each call returns an
        // offset that is attached to a slot below.
        int structuredNameOffset = builder.createModel(getStructuredName());
        int postedItemPrivacyScopeOffset = builder.createModel(getPostedItemPrivacyScope());
        int profilePictureOffset = builder.createModel(getProfilePicture());
        int profilePhotoOffset = builder.createModel(getProfilePhoto());
        int coverPhotoOffset = builder.createModel(getCoverPhoto());
        int friendsOffset = builder.createModel(getFriends());
        int mutualFriendsOffset = builder.createModel(getMutualFriends());
        int timelineContextItemsOffset = builder.createModel(getTimelineContextItems());
        int featuredAboutProfilesOffset = builder.createModel(getFeaturedAboutProfiles());
        int featuredFriendsOffset = builder.createModel(getFeaturedFriends());
        int recentPhotoOffset = builder.createModel(getRecentPhoto());
        int taggedMediasetOffset = builder.createModel(getTaggedMediaset());
        // The phone list is written as a vector of tables. getAllPhones gives an empty list rather
        // than null here.
        int allPhonesOffset = builder.createModelList(getAllPhones());
        // Enums are stored by name, which getEnumString and fromString read back later.
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = builder.createEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = builder.createEnum(getSecondarySubscribeStatus());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int alternateNameOffset = builder.createString(getAlternateName());
        // A shared string lets repeated type names reuse one stored copy. A null type gives a null
        // name for slot 30.
        int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The table has 31 slots, numbered 0 to 30. Any new field needs a new index, a larger
        // count here, and matching reads in the getters or in initFromBuffer.
        builder.startTable(31);
        builder.addOffset(0, structuredNameOffset);
        builder.addOffset(1, postedItemPrivacyScopeOffset);
        builder.addOffset(2, profilePictureOffset);
        builder.addOffset(3, profilePhotoOffset);
        builder.addOffset(4, coverPhotoOffset);
        builder.addOffset(5, friendsOffset);
        builder.addOffset(6, mutualFriendsOffset);
        builder.addOffset(7, timelineContextItemsOffset);
        builder.addOffset(8, featuredAboutProfilesOffset);
        builder.addOffset(9, featuredFriendsOffset);
        builder.addOffset(10, recentPhotoOffset);
        builder.addOffset(11, taggedMediasetOffset);
        builder.addOffset(12, allPhonesOffset);
        // Booleans are written from the fields rather than the getters, which return the same
        // values.
        builder.addBoolean(13, this.profilePictureIsSilhouette);
        builder.addBoolean(14, this.canViewerMessage);
        builder.addBoolean(15, this.canViewerActAsMemorialContact);
        builder.addBoolean(16, this.canViewerPost);
        builder.addBoolean(17, this.canViewerPoke);
        builder.addBoolean(18, this.canViewerReport);
        builder.addBoolean(19, this.canViewerBlock);
        builder.addOffset(20, friendshipStatusOffset);
        builder.addOffset(21, subscribeStatusOffset);
        builder.addOffset(22, secondarySubscribeStatusOffset);
        builder.addOffset(23, idOffset);
        builder.addOffset(24, nameOffset);
        builder.addOffset(25, alternateNameOffset);
        builder.addBoolean(26, this.isPartial);
        builder.addBoolean(27, this.isVerified);
        builder.addBoolean(28, this.isWorkUser);
        builder.addBoolean(29, this.isMemorialized);
        // Slot 30 is the one that initFromBuffer reads back into graphqlObjectType.
        builder.addOffset(30, typeNameOffset);
        // Returns this table's offset, which the caller uses to reference the finished table.
        return builder.endTable();
    }

    // Binds this model to a flat buffer; scalar fields are read eagerly, the rest on access.
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The nested, string and enum fields are not touched here. They are filled from this
        // buffer only when their getters find them still null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The booleans are copied now, from slots 13 to 19 and 26 to 29. After this point their
        // getters never touch the buffer.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 13);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 14);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(position, 15);
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 16);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(position, 17);
        this.canViewerReport = mutableFlatBuffer.getBoolean(position, 18);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(position, 19);
        this.isPartial = mutableFlatBuffer.getBoolean(position, 26);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 27);
        this.isWorkUser = mutableFlatBuffer.getBoolean(position, 28);
        this.isMemorialized = mutableFlatBuffer.getBoolean(position, 29);
        String typeName = mutableFlatBuffer.getEnumString(position, 30);
        // When slot 30 is empty, graphqlObjectType keeps whatever value it already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * The type T is inferred as RuntimeException where the method is called, which lets the
     * compiler accept throwing a checked Throwable. The cast is erased at run time, so the
     * original throwable propagates unchanged. The return type only allows callers to write "throw
     * sneakyThrow(...)", because the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
