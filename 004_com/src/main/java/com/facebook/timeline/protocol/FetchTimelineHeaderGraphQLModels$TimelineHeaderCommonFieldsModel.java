/*
 * Holds the fields a timeline header shows for one profile and moves them between four forms: a
 * Builder, an Android Parcel, a flat buffer, and JSON through the annotated Jackson serializer and
 * deserializer. When initFromFlatBuffer attaches a buffer, the boolean flags and the type name are
 * copied at once. Strings, enums and nested models stay in the buffer until a getter reads and
 * caches them. writeToParcel and flatten both read through those getters, so their output matches
 * the buffer even for fields nobody touched. The parcel constructor must read values in exactly
 * the order writeToParcel writes them, and each getter's slot number must match the slot flatten
 * gives that field.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderActionFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderIdentityFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfilePictureFields, FetchTimelineHeaderGraphQLInterfaces$TimelineUserFriendCounts, Cloneable {
    /**
     * Android looks up a static field with this name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModelCreator();
    /**
     * Stays null unless initFromFlatBuffer has run; while it is null, the lazy getters return
     * their fields unchanged.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's object inside flatBuffer, passed with a slot index on every buffer
     * read.
     */
    private int bufferOffset;
    public int state;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("can_viewer_act_as_memorial_contact")
    private boolean canViewerActAsMemorialContact;
    @JsonProperty("can_viewer_block")
    private boolean canViewerBlock;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_report")
    private boolean canViewerReport;
    @JsonProperty("cover_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;
    @JsonProperty("friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_memorialized")
    private boolean isMemorialized;
    @JsonProperty("is_partial")
    private boolean isPartial;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    /**
     * Package-visible and read directly rather than through a getter. It is filled from slot 24 by
     * initFromFlatBuffer and written back to slot 24 by flatten.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("mutual_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("structured_name")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;

    /**
     * Package-visible route into the private Parcel constructor. The byte argument only selects
     * this overload and is not used.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Copies whatever a fresh Builder holds, so no flat buffer backs the instance and every getter
     * returns the copied field as it stands.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder());
    }

    // Nested models and strings are read lazily from the flat buffer on first access.
    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // The test passes only when a buffer is attached and the field is still null, so a cached
        // value is never read twice. If slot 0 gives back null, the read is tried again on the
        // next call.
        if (!(this.flatBuffer == null || this.structuredName != null || this.flatBuffer == null)) {
            this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // Slot 1 is the slot flatten writes with addReference(1, ...); the two numbers must stay
        // equal.
        if (!(this.flatBuffer == null || this.postedItemPrivacyScope != null || this.flatBuffer == null)) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        // Reads slot 2, cached the same way as the other nested models.
        if (!(this.flatBuffer == null || this.profilePicture != null || this.flatBuffer == null)) {
            this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        // Reads slot 3.
        if (!(this.flatBuffer == null || this.profilePhoto != null || this.flatBuffer == null)) {
            this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        // Reads slot 4.
        if (!(this.flatBuffer == null || this.coverPhoto != null || this.flatBuffer == null)) {
            this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) this.flatBuffer.getModel(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
        // Reads slot 5.
        if (!(this.flatBuffer == null || this.friends != null || this.flatBuffer == null)) {
            this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) this.flatBuffer.getModel(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        }
        return this.friends;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
        // Reads slot 6, the last of the seven nested model slots.
        if (!(this.flatBuffer == null || this.mutualFriends != null || this.flatBuffer == null)) {
            this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) this.flatBuffer.getModel(this.bufferOffset, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        // The boolean flags need no lazy read because initFromFlatBuffer copies every one of them
        // when the buffer is attached.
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
        // The enum is stored as a shared string in slot 14 and turned back into a value with
        // fromString.
        if (!(this.flatBuffer == null || this.friendshipStatus != null || this.flatBuffer == null)) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 14));
        }
        // A null value, whether the buffer slot was empty or nothing was ever set, becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE. Despite @Nullable this getter therefore never returns
        // null, and writeToParcel and flatten store that value rather than null.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same pattern in slot 15: read from a shared string, then replaced by the unset value if
        // it is null.
        if (!(this.flatBuffer == null || this.subscribeStatus != null || this.flatBuffer == null)) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 15));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Slot 16, with the same fallback to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the value is
        // null.
        if (!(this.flatBuffer == null || this.secondarySubscribeStatus != null || this.flatBuffer == null)) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 16));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (!(this.flatBuffer == null || this.id != null || this.flatBuffer == null)) {
            // Plain strings use getString on slot 17 instead of the shared-string read that the
            // enum slots use.
            this.id = this.flatBuffer.getString(this.bufferOffset, 17);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (!(this.flatBuffer == null || this.name != null || this.flatBuffer == null)) {
            // Reads slot 18.
            this.name = this.flatBuffer.getString(this.bufferOffset, 18);
        }
        return this.name;
    }

    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (!(this.flatBuffer == null || this.alternateName != null || this.flatBuffer == null)) {
            // Reads slot 19, the last lazily read slot. Slot 24, the type name, is read once by
            // initFromFlatBuffer instead.
            this.alternateName = this.flatBuffer.getString(this.bufferOffset, 19);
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
     * The read order is: the type, seven nested models, seven flags, three enums, three strings
     * and four flags, 25 values that mirror writeToParcel one for one. No buffer is attached, so
     * the getters later return these fields directly.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(Parcel parcel) {
        boolean z = true;
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        // A flag is true only when its byte is exactly 1, the value writeToParcel writes for true.
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        this.canViewerReport = parcel.readByte() == (byte) 1;
        this.canViewerBlock = parcel.readByte() == (byte) 1;
        // These casts assume the matching writeSerializable calls wrote the same three enum types
        // in the same order.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == (byte) 1;
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        // Same one-byte decoding as the other flags, written out as an if so that any byte other
        // than 1 means false.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.isMemorialized = z;
    }

    @Override
    public final int describeContents() {
        // Zero tells Android that the parcel data contains no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int z = 1;
        // The type is written from the field because it has no getter. Every other value goes
        // through its getter, so fields still held in the buffer are resolved before they are
        // written.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(getStructuredName(), i);
        parcel.writeParcelable(getPostedItemPrivacyScope(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getProfilePhoto(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
        parcel.writeParcelable(getFriends(), i);
        parcel.writeParcelable(getMutualFriends(), i);
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        // The enum getters turn null into the unset value, so these three slots always carry a
        // non-null enum.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        parcel.writeByte((byte) (getIsPartial() ? 1 : 0));
        parcel.writeByte((byte) (getIsVerified() ? 1 : 0));
        parcel.writeByte((byte) (getIsWorkUser() ? 1 : 0));
        // The last flag is encoded with an if; it writes 1 for true and 0 for false, like the
        // ternaries above.
        if (!getIsMemorialized()) {
            z = 0;
        }
        parcel.writeByte((byte) z);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares flatBuffer, bufferOffset and
            // every nested model reference with this instance, and keeps whatever values were
            // already cached.
            return super.clone();
        } catch (Throwable thrown) {
            // The class implements Cloneable, so super.clone does not throw
            // CloneNotSupportedException. sneakyThrow only lets the catch rethrow without
            // declaring a checked exception.
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder) {
        // Each field is copied one for one, and flatBuffer is left null, so the getters serve
        // exactly the Builder's values.
        this.state = 0;
        this.graphqlObjectType = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.graphqlObjectType;
        this.structuredName = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.structuredName;
        this.postedItemPrivacyScope = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.postedItemPrivacyScope;
        this.profilePicture = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.profilePicture;
        this.profilePhoto = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.profilePhoto;
        this.coverPhoto = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.coverPhoto;
        this.friends = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.friends;
        this.mutualFriends = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.mutualFriends;
        this.profilePictureIsSilhouette = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.profilePictureIsSilhouette;
        this.canViewerMessage = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerMessage;
        this.canViewerActAsMemorialContact = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerActAsMemorialContact;
        this.canViewerPost = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerPost;
        this.canViewerPoke = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerPoke;
        this.canViewerReport = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerReport;
        this.canViewerBlock = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.canViewerBlock;
        this.friendshipStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.friendshipStatus;
        this.subscribeStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.subscribeStatus;
        this.secondarySubscribeStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.secondarySubscribeStatus;
        this.id = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.id;
        this.name = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.name;
        this.alternateName = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.alternateName;
        this.isPartial = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.isPartial;
        this.isVerified = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.isVerified;
        this.isWorkUser = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.isWorkUser;
        this.isMemorialized = fetchTimelineHeaderGraphQLModels$TimelineHeaderCommonFieldsModel$Builder.isMemorialized;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id string, so on a buffer-backed model this may trigger the lazy
        // read of slot 17.
        return getId();
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this model. Null nested models are
        // skipped, and they are visited in the same order as their slots 0 to 6.
        if (visitor.visit(this)) {
            if (getStructuredName() != null) {
                getStructuredName().acceptVisitor(visitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().acceptVisitor(visitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().acceptVisitor(visitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().acceptVisitor(visitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().acceptVisitor(visitor);
            }
            if (getFriends() != null) {
                getFriends().acceptVisitor(visitor);
            }
            if (getMutualFriends() != null) {
                getMutualFriends().acceptVisitor(visitor);
            }
        }
    }

    // Writes the 25 fields of this model in slot order 0..24.
    public final int flatten(FlatBufferBuilder builder) {
        // All child offsets are created before startObject(25) opens the object, which then only
        // records references to data already written. Reading through the getters pulls lazily
        // held values out of any attached buffer first.
        int structuredNameOffset = builder.createModelOffset(getStructuredName());
        int postedItemPrivacyScopeOffset = builder.createModelOffset(getPostedItemPrivacyScope());
        int profilePictureOffset = builder.createModelOffset(getProfilePicture());
        int profilePhotoOffset = builder.createModelOffset(getProfilePhoto());
        int coverPhotoOffset = builder.createModelOffset(getCoverPhoto());
        int friendsOffset = builder.createModelOffset(getFriends());
        int mutualFriendsOffset = builder.createModelOffset(getMutualFriends());
        // The enum getters never return null, so all three enum slots are written even when the
        // value was never set.
        int friendshipStatusOffset = builder.createEnumOffset(getFriendshipStatus());
        int subscribeStatusOffset = builder.createEnumOffset(getSubscribeStatus());
        int secondarySubscribeStatusOffset = builder.createEnumOffset(getSecondarySubscribeStatus());
        int idOffset = builder.createStringOffset(getId());
        int nameOffset = builder.createStringOffset(getName());
        int alternateNameOffset = builder.createStringOffset(getAlternateName());
        // The type is stored by name as a shared string, or as null when no type is set;
        // initFromFlatBuffer rebuilds a GraphQLObjectType from it only when the read string is not
        // null.
        int typeNameOffset = builder.createSharedStringOffset(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The 25 here must cover the highest slot index used below, 24.
        builder.startObject(25);
        builder.addReference(0, structuredNameOffset);
        builder.addReference(1, postedItemPrivacyScopeOffset);
        builder.addReference(2, profilePictureOffset);
        builder.addReference(3, profilePhotoOffset);
        builder.addReference(4, coverPhotoOffset);
        builder.addReference(5, friendsOffset);
        builder.addReference(6, mutualFriendsOffset);
        // The flags are written straight from the fields, which hold their values eagerly whether
        // they came from a buffer, a parcel or a Builder.
        builder.addBoolean(7, this.profilePictureIsSilhouette);
        builder.addBoolean(8, this.canViewerMessage);
        builder.addBoolean(9, this.canViewerActAsMemorialContact);
        builder.addBoolean(10, this.canViewerPost);
        builder.addBoolean(11, this.canViewerPoke);
        builder.addBoolean(12, this.canViewerReport);
        builder.addBoolean(13, this.canViewerBlock);
        // Slots 14 to 19 must keep the numbers the enum and string getters read from, or a re-read
        // buffer would return the wrong field.
        builder.addReference(14, friendshipStatusOffset);
        builder.addReference(15, subscribeStatusOffset);
        builder.addReference(16, secondarySubscribeStatusOffset);
        builder.addReference(17, idOffset);
        builder.addReference(18, nameOffset);
        builder.addReference(19, alternateNameOffset);
        builder.addBoolean(20, this.isPartial);
        builder.addBoolean(21, this.isVerified);
        builder.addBoolean(22, this.isWorkUser);
        builder.addBoolean(23, this.isMemorialized);
        builder.addReference(24, typeNameOffset);
        // Returns the offset of the finished object, which a parent model can pass to its own
        // addReference.
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the buffer and position are stored. Fields already cached keep their values,
        // because the lazy getters read only while a field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        // The flags in slots 7 to 13 and 20 to 23 are copied now, because their getters never
        // touch the buffer.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 7);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 8);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(position, 9);
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 10);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(position, 11);
        this.canViewerReport = mutableFlatBuffer.getBoolean(position, 12);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(position, 13);
        this.isPartial = mutableFlatBuffer.getBoolean(position, 20);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 21);
        this.isWorkUser = mutableFlatBuffer.getBoolean(position, 22);
        this.isMemorialized = mutableFlatBuffer.getBoolean(position, 23);
        String typeName = mutableFlatBuffer.getSharedString(position, 24);
        // A missing type name leaves graphqlObjectType as it was, rather than setting it to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, so every instance shares one map.
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCommonFieldsModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Every instance reports the same fixed type number.
        return 1253;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure turns the cast to T into a no-op at runtime, so the original throwable
        // propagates unwrapped. Callers write throw sneakyThrow(...) so the compiler sees a throw
        // statement.
        throw (T) thrown;
    }
}
