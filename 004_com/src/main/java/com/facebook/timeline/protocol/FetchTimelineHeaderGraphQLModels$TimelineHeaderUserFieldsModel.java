/*
 * Holds a user's timeline-header data and moves it between four forms: JSON through Jackson, an
 * Android Parcel, a flat buffer, and plain fields copied from a builder. When the model is backed
 * by a flat buffer, initFromFlatBuffer reads the booleans and the type name at once. The nested
 * models, lists, enums and strings are read on their first getter call and then cached in their
 * fields. pack and initFromFlatBuffer share one 31-slot layout, and writeToParcel and the Parcel
 * constructor share one field order, so each pair must change together. accept walks the nested
 * models for a visitor.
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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson uses the named deserializer and serializer classes for this model. The same deserializer
 * class also owns the field map that getGraphQLFieldNameToJsonFieldMap returns.
 */
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserOnlyFields, Cloneable {
    public int flags;
    /**
     * The reference fields are set by a builder or a Parcel, or on the first getter call of a
     * buffer-backed instance. Until one of these happens they are null, and the getters treat null
     * as "not read yet".
     */
    @JsonProperty("structured_name") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("posted_item_privacy_scope") @Nullable private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_picture") @Nullable private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_photo") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("cover_photo") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @JsonProperty("friends") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("mutual_friends") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    @JsonProperty("featured_about_profiles") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
    @JsonProperty("featured_friends") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
    @JsonProperty("recent_photo") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
    @JsonProperty("tagged_mediaset") @Nullable private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
    /**
     * Both list fields may start null, but their getters replace null with a cached empty
     * ImmutableList. Callers therefore always get a list.
     */
    @JsonProperty("bylines") @Nullable private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
    @JsonProperty("all_phones") @Nullable private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    /**
     * The boolean fields have no unread state. initFromFlatBuffer fills all of them at once, so
     * their getters simply return the field.
     */
    @JsonProperty("profile_picture_is_silhouette") private boolean profilePictureIsSilhouette;
    @JsonProperty("can_viewer_message") private boolean canViewerMessage;
    @JsonProperty("can_viewer_act_as_memorial_contact") private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_post") private boolean canViewerPost;
    @JsonProperty("can_viewer_poke") private boolean canViewerPoke;
    @JsonProperty("can_viewer_report") private boolean canViewerReport;
    @JsonProperty("can_viewer_block") private boolean canViewerBlock;
    /**
     * The enum fields are stored in the flat buffer as strings and turned back into enums on the
     * first getter call. Any null left after that becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @JsonProperty("friendship_status") @Nullable private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status") @Nullable private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("secondary_subscribe_status") @Nullable private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("id") @Nullable private String id;
    @JsonProperty("name") @Nullable private String name;
    @JsonProperty("alternate_name") @Nullable private String alternateName;
    @JsonProperty("is_partial") private boolean isPartial;
    @JsonProperty("is_verified") private boolean isVerified;
    @JsonProperty("is_work_user") private boolean isWorkUser;
    @JsonProperty("is_memorialized") private boolean isMemorialized;
    /**
     * This field is package-private and has no getter here. It is filled eagerly from slot 30 in
     * initFromFlatBuffer and is written first to a Parcel.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Stays null until initFromFlatBuffer runs, and together with bufferOffset tells the lazy
     * getters where this object's table lies. Instances made from a builder or a Parcel never get
     * a buffer, so their getters return the fields as they stand.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * Starts from a fresh builder's values, with no flat buffer attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder());
    }

    /**
     * Android rebuilds instances from a Parcel through this creator. createFromParcel hands the
     * work to the private Parcel constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel>() {
        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel createFromParcel(Parcel parcel) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(parcel);
        }

        @Override
        public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel[] newArray(int size) {
            return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel[size];
        }
    };

    /**
     * Reads the values in exactly the order writeToParcel writes them: type, eleven nested models,
     * two lists, seven booleans, three enums, three strings, four booleans. Changing the order on
     * one side only would misread every later value. No buffer is attached, so all values end up
     * in fields.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(Parcel p) {
        flags = 0;
        graphqlObjectType = (GraphQLObjectType) p.readParcelable(GraphQLObjectType.class.getClassLoader());
        structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) p.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) p.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
        featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
        recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
        taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) p.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
        // readArrayList returns a plain list. It is converted so the field keeps its ImmutableList
        // type.
        bylines = ImmutableListHelper.toImmutableList(p.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
        allPhones = ImmutableListHelper.toImmutableList(p.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        // Each boolean arrives as one byte, and only the value 1 reads as true. This matches the 1
        // or 0 that writeToParcel emits.
        profilePictureIsSilhouette = p.readByte() == 1;
        canViewerMessage = p.readByte() == 1;
        canViewerActAsMemorialContact = p.readByte() == 1;
        canViewerPost = p.readByte() == 1;
        canViewerPoke = p.readByte() == 1;
        canViewerReport = p.readByte() == 1;
        canViewerBlock = p.readByte() == 1;
        // Enums travel through Java serialization. writeToParcel passes getter results, so an enum
        // field that was null on the sender arrives as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        friendshipStatus = (GraphQLFriendshipStatus) p.readSerializable();
        subscribeStatus = (GraphQLSubscribeStatus) p.readSerializable();
        secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) p.readSerializable();
        // Parcel strings carry null through, so a missing id, name or alternate name stays null
        // after the round trip.
        id = p.readString();
        name = p.readString();
        alternateName = p.readString();
        isPartial = p.readByte() == 1;
        isVerified = p.readByte() == 1;
        isWorkUser = p.readByte() == 1;
        isMemorialized = p.readByte() == 1;
    }

    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // Reads slot 0 of this object's table only when a buffer is attached and nothing is cached
        // yet, then stores the result so later calls skip the buffer. If the read yields null, the
        // field stays null and the next call reads again.
        if (flatBuffer != null && structuredName == null) {
            structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) flatBuffer.readFlattenable(bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }
    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (flatBuffer != null && postedItemPrivacyScope == null) {
            postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) flatBuffer.readFlattenable(bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }
    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        if (flatBuffer != null && profilePicture == null) {
            profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) flatBuffer.readFlattenable(bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }
    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        if (flatBuffer != null && profilePhoto == null) {
            profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) flatBuffer.readFlattenable(bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }
    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (flatBuffer != null && coverPhoto == null) {
            // Slots 0 to 10 in these getters follow the order of the addReference calls in pack. A
            // slot number changed here must change there too, or the getter reads a different
            // child's data.
            coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) flatBuffer.readFlattenable(bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }
    @JsonGetter("friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
        if (flatBuffer != null && friends == null) {
            friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) flatBuffer.readFlattenable(bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        }
        return this.friends;
    }
    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
        if (flatBuffer != null && mutualFriends == null) {
            mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) flatBuffer.readFlattenable(bufferOffset, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }
    @JsonGetter("featured_about_profiles")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel getFeaturedAboutProfiles() {
        if (flatBuffer != null && featuredAboutProfiles == null) {
            featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel) flatBuffer.readFlattenable(bufferOffset, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class);
        }
        return this.featuredAboutProfiles;
    }
    @JsonGetter("featured_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel getFeaturedFriends() {
        if (flatBuffer != null && featuredFriends == null) {
            featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel) flatBuffer.readFlattenable(bufferOffset, 8, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class);
        }
        return this.featuredFriends;
    }
    @JsonGetter("recent_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel getRecentPhoto() {
        if (flatBuffer != null && recentPhoto == null) {
            recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel) flatBuffer.readFlattenable(bufferOffset, 9, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class);
        }
        return this.recentPhoto;
    }
    @JsonGetter("tagged_mediaset")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel getTaggedMediaset() {
        if (flatBuffer != null && taggedMediaset == null) {
            taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel) flatBuffer.readFlattenable(bufferOffset, 10, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class);
        }
        return this.taggedMediaset;
    }
    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        // The list at slot 11 is read once from the buffer and wrapped as an ImmutableList.
        if (flatBuffer != null && bylines == null) {
            bylines = ImmutableListHelper.toImmutableList(flatBuffer.readFlattenableList(bufferOffset, 11, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        // An empty list is stored when neither the builder, the Parcel nor the buffer supplied
        // one. Because that empty list is cached, the buffer is never consulted again for this
        // field.
        if (this.bylines == null) {this.bylines = ImmutableList.of();}
        return this.bylines;
    }
    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        if (flatBuffer != null && allPhones == null) {
            // This list is read from slot 12, next to bylines.
            allPhones = ImmutableListHelper.toImmutableList(flatBuffer.readFlattenableList(bufferOffset, 12, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        if (this.allPhones == null) {this.allPhones = ImmutableList.of();}
        return this.allPhones;
    }
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        // Returns the value captured from slot 13 in initFromFlatBuffer, or the value from the
        // builder or Parcel. No buffer read happens here.
        return profilePictureIsSilhouette;
    }
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return canViewerMessage;
    }
    @JsonGetter("can_viewer_act_as_memorial_contact")
    public final boolean getCanViewerActAsMemorialContact() {
        return canViewerActAsMemorialContact;
    }
    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return canViewerPost;
    }
    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return canViewerPoke;
    }
    @JsonGetter("can_viewer_report")
    public final boolean getCanViewerReport() {
        return canViewerReport;
    }
    @JsonGetter("can_viewer_block")
    public final boolean getCanViewerBlock() {
        return canViewerBlock;
    }
    @JsonGetter("friendship_status")
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // The enum's string form is read from slot 20 and mapped back with fromString. This
        // happens only while the field is still null.
        if (flatBuffer != null && friendshipStatus == null) {
            friendshipStatus = GraphQLFriendshipStatus.fromString(flatBuffer.getString(bufferOffset, 20));
        }
        // The fallback is cached, so after the first call this getter returns non-null whether or
        // not a buffer exists. The same rule holds for the two subscribe-status getters below.
        if (this.friendshipStatus == null) {this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;}
        return this.friendshipStatus;
    }
    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (flatBuffer != null && subscribeStatus == null) {
            // The subscribe status is read from slot 21.
            subscribeStatus = GraphQLSubscribeStatus.fromString(flatBuffer.getString(bufferOffset, 21));
        }
        if (this.subscribeStatus == null) {this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;}
        return this.subscribeStatus;
    }
    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (flatBuffer != null && secondarySubscribeStatus == null) {
            // The secondary subscribe status is read from slot 22.
            secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(flatBuffer.getString(bufferOffset, 22));
        }
        if (this.secondarySubscribeStatus == null) {this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;}
        return this.secondarySubscribeStatus;
    }
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (flatBuffer != null && id == null) {
            // The id is read from slot 23 and cached. getPrimaryKey relies on this getter.
            id = flatBuffer.getStringField(bufferOffset, 23);
        }
        return this.id;
    }
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (flatBuffer != null && name == null) {
            // Slots 24 and 25 hold the name and alternate name, read the same way as the id.
            name = flatBuffer.getStringField(bufferOffset, 24);
        }
        return this.name;
    }
    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (flatBuffer != null && alternateName == null) {
            alternateName = flatBuffer.getStringField(bufferOffset, 25);
        }
        return this.alternateName;
    }
    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
        return isPartial;
    }
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return isVerified;
    }
    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        return isWorkUser;
    }
    @JsonGetter("is_memorialized")
    public final boolean getIsMemorialized() {
        return isMemorialized;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable contract value 0 applies.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written straight from the field. It must stay first to match the Parcel
        // constructor.
        parcel.writeParcelable(graphqlObjectType, flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getFriends(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        parcel.writeParcelable(getFeaturedAboutProfiles(), flags);
        parcel.writeParcelable(getFeaturedFriends(), flags);
        parcel.writeParcelable(getRecentPhoto(), flags);
        parcel.writeParcelable(getTaggedMediaset(), flags);
        // The lists are never null at this point because their getters default to an empty list.
        parcel.writeList(getBylines());
        parcel.writeList(getAllPhones());
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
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
        // Object.clone makes a shallow copy. The clone shares the flat buffer, the offset and any
        // cached nested models and lists with this instance.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // rethrow lets the checked exception declared by super.clone leave without a throws
            // clause. Writing throw before the call tells the compiler this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies each builder field by reference and leaves flatBuffer null. Every getter on the
     * result therefore returns builder-supplied values, or the getters' defaults.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.profilePicture = builder.profilePicture;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.coverPhoto;
        this.friends = builder.friends;
        this.mutualFriends = builder.mutualFriends;
        this.featuredAboutProfiles = builder.featuredAboutProfiles;
        this.featuredFriends = builder.featuredFriends;
        this.recentPhoto = builder.recentPhoto;
        this.taggedMediaset = builder.taggedMediaset;
        this.bylines = builder.bylines;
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

    @Nullable
    public final String getPrimaryKey() {
        // Uses the id as the key. On a buffer-backed instance this triggers the lazy read of slot
        // 23.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model. The getters below read
        // buffer-backed children on demand, so a traversal also loads and caches them.
        if (visitor.visit(this)) {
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
            // getBylines returns an empty list rather than null. With no bylines the loop body
            // never runs, and otherwise elements are visited in list order.
            if (getBylines() != null) {
                for (GraphQLVisitableModel bylinesItem : getBylines()) {
                    bylinesItem.accept(visitor);
                }
            }
            if (getAllPhones() != null) {
                for (GraphQLVisitableModel allPhonesItem : getAllPhones()) {
                    allPhonesItem.accept(visitor);
                }
            }
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every nested model, list and string is written into the builder first and its offset
        // kept. This way, between startObject and endObject, only slot entries are added.
        int structuredNameOffset = builder.createFlattenable(getStructuredName());
        int postedItemPrivacyScopeOffset = builder.createFlattenable(getPostedItemPrivacyScope());
        int profilePictureOffset = builder.createFlattenable(getProfilePicture());
        int profilePhotoOffset = builder.createFlattenable(getProfilePhoto());
        int coverPhotoOffset = builder.createFlattenable(getCoverPhoto());
        int friendsOffset = builder.createFlattenable(getFriends());
        int mutualFriendsOffset = builder.createFlattenable(getMutualFriends());
        int featuredAboutProfilesOffset = builder.createFlattenable(getFeaturedAboutProfiles());
        int featuredFriendsOffset = builder.createFlattenable(getFeaturedFriends());
        int recentPhotoOffset = builder.createFlattenable(getRecentPhoto());
        int taggedMediasetOffset = builder.createFlattenable(getTaggedMediaset());
        int bylinesOffset = builder.createFlattenableList(getBylines());
        int allPhonesOffset = builder.createFlattenableList(getAllPhones());
        // Enums are stored as strings. getString plus fromString turn them back in the getters.
        int friendshipStatusOffset = builder.createEnumString(getFriendshipStatus());
        int subscribeStatusOffset = builder.createEnumString(getSubscribeStatus());
        int secondarySubscribeStatusOffset = builder.createEnumString(getSecondarySubscribeStatus());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int alternateNameOffset = builder.createString(getAlternateName());
        // Stores the type's name as a string for slot 30, passing null when no type is set.
        int __type__ = builder.createStringOffset(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // The table has 31 slots: 0–12 hold model and list references, 13–19 and 26–29 hold
        // booleans, 20–22 hold enum strings, 23–25 hold strings, and 30 holds the type name. These
        // indices must match the getters and initFromFlatBuffer.
        builder.startObject(31);
        builder.addReference(0, structuredNameOffset);
        builder.addReference(1, postedItemPrivacyScopeOffset);
        builder.addReference(2, profilePictureOffset);
        builder.addReference(3, profilePhotoOffset);
        builder.addReference(4, coverPhotoOffset);
        builder.addReference(5, friendsOffset);
        builder.addReference(6, mutualFriendsOffset);
        builder.addReference(7, featuredAboutProfilesOffset);
        builder.addReference(8, featuredFriendsOffset);
        builder.addReference(9, recentPhotoOffset);
        builder.addReference(10, taggedMediasetOffset);
        builder.addReference(11, bylinesOffset);
        builder.addReference(12, allPhonesOffset);
        // Booleans come from the fields rather than getters. The two give the same value because
        // boolean getters have no lazy read.
        builder.addBoolean(13, profilePictureIsSilhouette);
        builder.addBoolean(14, canViewerMessage);
        builder.addBoolean(15, canViewerActAsMemorialContact);
        builder.addBoolean(16, canViewerPost);
        builder.addBoolean(17, canViewerPoke);
        builder.addBoolean(18, canViewerReport);
        builder.addBoolean(19, canViewerBlock);
        builder.addReference(20, friendshipStatusOffset);
        builder.addReference(21, subscribeStatusOffset);
        builder.addReference(22, secondarySubscribeStatusOffset);
        builder.addReference(23, idOffset);
        builder.addReference(24, nameOffset);
        builder.addReference(25, alternateNameOffset);
        builder.addBoolean(26, isPartial);
        builder.addBoolean(27, isVerified);
        builder.addBoolean(28, isWorkUser);
        builder.addBoolean(29, isMemorialized);
        builder.addReference(30, __type__);
        // endObject closes the table opened at startObject(31), and its result is returned as this
        // object's offset.
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer flatBuffer, int offset) {
        // Stores the buffer and offset that every lazy getter reads from. Reference, list, enum
        // and string fields that are already non-null keep their values, because getters read the
        // buffer only for null fields.
        this.flatBuffer = flatBuffer;
        this.bufferOffset = offset;
        // The booleans are overwritten here at once, unlike the lazily read fields. Their getters
        // then need no buffer access.
        profilePictureIsSilhouette = flatBuffer.getBoolean(offset, 13);
        canViewerMessage = flatBuffer.getBoolean(offset, 14);
        canViewerActAsMemorialContact = flatBuffer.getBoolean(offset, 15);
        canViewerPost = flatBuffer.getBoolean(offset, 16);
        canViewerPoke = flatBuffer.getBoolean(offset, 17);
        canViewerReport = flatBuffer.getBoolean(offset, 18);
        canViewerBlock = flatBuffer.getBoolean(offset, 19);
        isPartial = flatBuffer.getBoolean(offset, 26);
        isVerified = flatBuffer.getBoolean(offset, 27);
        isWorkUser = flatBuffer.getBoolean(offset, 28);
        isMemorialized = flatBuffer.getBoolean(offset, 29);
        String __type__ = flatBuffer.getString(offset, 30);
        // A missing type name leaves graphqlObjectType as it was instead of clearing it. A present
        // one is wrapped in a new GraphQLObjectType.
        if (__type__ != null) {
            graphqlObjectType = new GraphQLObjectType(__type__);
        }
    }

    /**
     * The cast to T is erased at runtime. At the call site T is inferred as RuntimeException, so
     * any Throwable, checked or not, leaves unchanged and undeclared. This method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
