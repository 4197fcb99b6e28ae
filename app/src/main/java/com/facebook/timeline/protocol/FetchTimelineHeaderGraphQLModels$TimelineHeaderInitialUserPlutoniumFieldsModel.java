/*
 * Holds one user's timeline header data in one of two forms: plain Java fields filled from a
 * Builder, a Parcel or Jackson, or a view onto a table in a MutableFlatBuffer attached by
 * initFromMutableFlatBuffer. When a buffer is attached, the object, list, string and enum getters
 * read their slot on first call and cache it in the matching field, while booleans and the type
 * name are copied eagerly at attach time. flatten writes the same 27 slots back out. writeToParcel
 * and the Parcel constructor move the same values through an Android Parcel in a fixed order, and
 * accept walks the nested models with a GraphQLModelVisitor. Slot numbers and parcel order are
 * shared by these methods and must change together.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderInitialUserPlutoniumFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Static creator that Android's Parcelable contract uses to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$1();
    /**
     * Backing buffer. Null means every value lives in the fields below; non-null means the getters
     * for object, list, string and enum values read any missing value from the table at position.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this object's table inside mutableFlatBuffer; it has meaning only while
     * mutableFlatBuffer is non-null.
     */
    private int position;
    public int state;
    /**
     * Package-private and without a getter here. It is stored in flat buffer slot 26 as its name
     * string and rebuilt from that string in initFromMutableFlatBuffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Each nullable object field below also caches one buffer slot: structuredName is slot 0, and
     * the order continues to timelineContextItems at slot 8, matching flatten.
     */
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
    /**
     * Slot 7 holds a list of phone models. The field may be null, but getAllPhones never returns
     * null.
     */
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
    /**
     * The boolean fields are not read lazily. initFromMutableFlatBuffer copies slots 9 to 15 and
     * 22 to 25 into them when a buffer is attached, so their getters just return the field.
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
     * Enum slots 16 to 18. Their getters turn a missing value into
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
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
     * String slots 19 to 21; id also serves as the primary key.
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
     * The byte argument is never read. This overload only forwards to the private Parcel
     * constructor, so code in this package can reach it.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every field starts at whatever a new Builder holds and no
     * buffer is attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$Builder());
    }

    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // Reads slot 0 only when a buffer is attached and nothing is cached yet, so this getter
        // never replaces a value set by a Builder or Parcel. If the read yields null, the field
        // stays null and the slot is read again on the next call.
        if (this.mutableFlatBuffer != null && this.structuredName == null) {
            this.structuredName = this.mutableFlatBuffer.getModel(this.position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // Same lazy pattern as getStructuredName, on slot 1.
        if (this.mutableFlatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = this.mutableFlatBuffer.getModel(this.position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Slot 2, read and cached the same way.
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.mutableFlatBuffer.getModel(this.position, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        // Slot 3, read and cached the same way.
        if (this.mutableFlatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.mutableFlatBuffer.getModel(this.position, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        // Slot 4, read and cached the same way.
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.mutableFlatBuffer.getModel(this.position, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
        // Slot 5; mutual friends follow in slot 6.
        if (this.mutableFlatBuffer != null && this.friends == null) {
            this.friends = this.mutableFlatBuffer.getModel(this.position, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        }
        return this.friends;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
        if (this.mutableFlatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.mutableFlatBuffer.getModel(this.position, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        // Slot 7 holds a list, so the buffer is read with getModelList and converted by
        // ImmutableListHelper.fromList.
        if (this.mutableFlatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.fromList(this.mutableFlatBuffer.getModelList(this.position, 7, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // If the field is still null here, because no buffer is attached or the buffer read
        // produced null, an empty list is cached. This getter therefore never returns null, and
        // after that fallback the buffer is not read again.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        // Slot 8, the last reference slot before the booleans.
        if (this.mutableFlatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = this.mutableFlatBuffer.getModel(this.position, 8, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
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
        // unset starts at 1 and is cleared only when a status is present; it decides whether the
        // fallback below applies.
        int unset = 1;
        // The condition reduces to "buffer attached and no cached status", in which case slot 16's
        // enum string is converted with fromString.
        if (!(this.mutableFlatBuffer == null || this.friendshipStatus != null || this.mutableFlatBuffer == null)) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 16));
        }
        if (this.friendshipStatus != null) {
            unset = 0;
        }
        // A missing status, whether from the buffer, Builder or Parcel, becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached. This getter never returns null, and the
        // buffer is not consulted again.
        if (unset != 0) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        int unset = 1;
        // Same lazy read and fallback as getFriendshipStatus, on slot 17.
        if (!(this.mutableFlatBuffer == null || this.subscribeStatus != null || this.mutableFlatBuffer == null)) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 17));
        }
        if (this.subscribeStatus != null) {
            unset = 0;
        }
        if (unset != 0) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        int unset = 1;
        // Same lazy read and fallback, on slot 18.
        if (!(this.mutableFlatBuffer == null || this.secondarySubscribeStatus != null || this.mutableFlatBuffer == null)) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.mutableFlatBuffer.getEnumString(this.position, 18));
        }
        if (this.secondarySubscribeStatus != null) {
            unset = 0;
        }
        if (unset != 0) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 19, with the same lazy caching as the object getters; getPrimaryKey returns this
        // value.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 19);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Slot 20.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 20);
        }
        return this.name;
    }

    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        // Slot 21.
        if (this.mutableFlatBuffer != null && this.alternateName == null) {
            this.alternateName = this.mutableFlatBuffer.getString(this.position, 21);
        }
        return this.alternateName;
    }

    @JsonGetter("is_partial")
    public final boolean getIsPartial() {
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

    /**
     * Reads values in exactly the order writeToParcel writes them: type, eight models, the phone
     * list, one more model, seven booleans, three enums, three strings and four booleans.
     * mutableFlatBuffer stays null, so the getters return these values without touching a buffer.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(Parcel parcel) {
        boolean memorialized;
        this.state = 0;
        // Each readParcelable uses the class loader of the expected type so nested model classes
        // resolve. A null written by writeParcelable comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        // The list was written with writeList; readArrayList returns a plain list, which
        // ImmutableListHelper.fromList turns into the field's ImmutableList type.
        this.allPhones = ImmutableListHelper.fromList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        // Each boolean travels as one byte: 1 means true, and any other byte means false.
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        this.canViewerBlock = parcel.readByte() == (byte) 1;
        // Enums travel through Java serialization. writeToParcel passes getter results, which are
        // never null, so these casts receive a real constant.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == (byte) 1;
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        // Same one-byte decoding as the other booleans; for example, a byte of 0 leaves
        // isMemorialized false.
        if (parcel.readByte() == (byte) 1) {
            memorialized = true;
        } else {
            memorialized = false;
        }
        this.isMemorialized = memorialized;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        byte canViewerBlockByte = (byte) 1;
        int isMemorializedByte = 0;
        // graphqlObjectType has no getter, so the field is written directly.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getProfilePhoto(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getFriends(), flags);
        parcel.writeParcelable(getMutualFriends(), flags);
        // getAllPhones never returns null, so an empty list is written rather than null.
        parcel.writeList(getAllPhones());
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        // canViewerBlockByte starts at 1 and drops to 0 when the flag is false, the same 1/0
        // encoding as the ternaries above.
        if (!getCanViewerBlock()) {
            canViewerBlockByte = (byte) 0;
        }
        parcel.writeByte(canViewerBlockByte);
        // The enum getters replace null with UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the serialized
        // value is always a constant.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        // Writes 1 for true and 0 otherwise, matching the reader's == 1 test.
        if (getIsMemorialized()) {
            isMemorializedByte = 1;
        }
        parcel.writeByte((byte) isMemorializedByte);
    }

    @Override
    public final Object clone() {
        // super.clone declares the checked CloneNotSupportedException. This class implements
        // Cloneable, so that exception is not expected, and sneakyThrow passes anything caught on
        // unchecked so clone needs no throws clause.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies every Builder value straight into the fields, and some carry other names:
     * privacyScope becomes postedItemPrivacyScope, image becomes profilePicture, and userId
     * becomes id. No buffer is attached, and a null phones list is tolerated because getAllPhones
     * substitutes an empty one.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.privacyScope;
        this.profilePicture = builder.image;
        this.profilePhoto = builder.profilePhoto;
        this.coverPhoto = builder.focusedCoverPhoto;
        this.friends = builder.friends;
        this.mutualFriends = builder.mutualFriends;
        this.allPhones = builder.phones;
        this.timelineContextItems = builder.contextListItemsConnection;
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
        this.id = builder.userId;
        this.name = builder.userName;
        this.alternateName = builder.userAlternateName;
        this.isPartial = builder.isPartial;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.isMemorialized = builder.isMemorialized;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so on a buffer-backed instance this may read slot 19.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Passes only the class to FbJsonField.fieldMap, so the result does not depend on this
        // instance's values.
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel.class);
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; it does not depend on graphqlObjectType.
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit returns true. Each non-null nested model then gets the same
        // visitor in slot order 0 to 8, and booleans, strings and enums are not visited. The
        // getters load each buffer-backed child before it is visited.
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
            // getAllPhones never returns null, so this check always passes. Each element is cast
            // to GraphQLVisitableModel, so a phone model that does not implement it makes the loop
            // throw ClassCastException.
            if (getAllPhones() != null) {
                for (Iterator iterator = getAllPhones().iterator(); iterator.hasNext();) {
                    GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                    model.accept(visitor);
                }
            }
            if (getTimelineContextItems() != null) {
                getTimelineContextItems().accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child object, the list, the enums and the strings are written into the builder
        // before startObject, because a flat buffer table can only reference data that already
        // exists; the offsets are then stored in the table's slots.
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createModel(getPostedItemPrivacyScope());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int profilePhotoOffset = flatBufferBuilder.createModel(getProfilePhoto());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int timelineContextItemsOffset = flatBufferBuilder.createModel(getTimelineContextItems());
        // createEnum always receives a non-null constant, which is
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE when no status was set.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int alternateNameOffset = flatBufferBuilder.createString(getAlternateName());
        // The type is stored by its name string, or as null when no type is set, and is rebuilt
        // from that string in initFromMutableFlatBuffer.
        int typeNameOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 27 slots, numbered 0 to 26. Each index here must equal the index that the matching
        // getter or initFromMutableFlatBuffer reads, or values load from the wrong slot.
        flatBufferBuilder.startObject(27);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, profilePhotoOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, friendsOffset);
        flatBufferBuilder.addReference(6, mutualFriendsOffset);
        flatBufferBuilder.addReference(7, allPhonesOffset);
        flatBufferBuilder.addReference(8, timelineContextItemsOffset);
        // Booleans are written from the fields directly; they need no lazy load because attaching
        // a buffer already copied them.
        flatBufferBuilder.addBoolean(9, this.profilePictureIsSilhouette);
        flatBufferBuilder.addBoolean(10, this.canViewerMessage);
        flatBufferBuilder.addBoolean(11, this.canViewerActAsMemorialContact);
        flatBufferBuilder.addBoolean(12, this.canViewerPost);
        flatBufferBuilder.addBoolean(13, this.canViewerPoke);
        flatBufferBuilder.addBoolean(14, this.canViewerReport);
        flatBufferBuilder.addBoolean(15, this.canViewerBlock);
        flatBufferBuilder.addReference(16, friendshipStatusOffset);
        flatBufferBuilder.addReference(17, subscribeStatusOffset);
        flatBufferBuilder.addReference(18, secondarySubscribeStatusOffset);
        flatBufferBuilder.addReference(19, idOffset);
        flatBufferBuilder.addReference(20, nameOffset);
        flatBufferBuilder.addReference(21, alternateNameOffset);
        flatBufferBuilder.addBoolean(22, this.isPartial);
        flatBufferBuilder.addBoolean(23, this.isVerified);
        flatBufferBuilder.addBoolean(24, this.isWorkUser);
        flatBufferBuilder.addBoolean(25, this.isMemorialized);
        flatBufferBuilder.addReference(26, typeNameOffset);
        // Returns the offset of the finished table inside the builder.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this model to the table at position. Only booleans and the type name are copied
     * now; other values stay in the buffer until their getters run. Fields that are already
     * non-null, for instance from a Builder, are kept and shadow the buffer's values, since the
     * getters read only when a field is null.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 9);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 10);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(position, 11);
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 12);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(position, 13);
        this.canViewerReport = mutableFlatBuffer.getBoolean(position, 14);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(position, 15);
        this.isPartial = mutableFlatBuffer.getBoolean(position, 22);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 23);
        this.isWorkUser = mutableFlatBuffer.getBoolean(position, 24);
        this.isMemorialized = mutableFlatBuffer.getBoolean(position, 25);
        // Slot 26 holds the type name; when it is absent, the existing graphqlObjectType is left
        // unchanged.
        String typeName = mutableFlatBuffer.getEnumString(position, 26);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
