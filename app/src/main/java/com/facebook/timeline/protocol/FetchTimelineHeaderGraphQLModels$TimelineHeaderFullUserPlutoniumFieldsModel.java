/*
 * A user-profile header model that holds its data in one of two ways: as plain Java fields, or as
 * a lazy view over a row of a MutableFlatBuffer. Builder, Parcel and Jackson paths fill the fields
 * directly, while initFromBuffer records a buffer and offset so the nullable getters decode
 * objects, strings and enums on first access and cache them in the same fields. pack writes the
 * current values back out as a 27-slot FlatBuffer table whose slot numbers match the indices the
 * getters and initFromBuffer read. writeToParcel and the private Parcel constructor must stay in
 * the same field order, and acceptVisitor walks the nested models after visiting this one.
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

/**
 * Jackson is pointed at dedicated generated serializer and deserializer classes instead of
 * reflecting over the annotated fields, so the JSON names on the fields and getters must stay in
 * step with those classes.
 */
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel implements Flattenable,
        FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields,
        FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields,
        FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFullUserPlutoniumFields,
        FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    /**
     * Parcelable.Creator that Android calls to rebuild instances from a Parcel; it is required by
     * the Parcelable contract behind writeToParcel.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$1();
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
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
    /**
     * Backing buffer set by initFromBuffer; while it is non-null, a null reference field means
     * "not yet read from the buffer" rather than "absent".
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Position of this model's table inside flatBuffer; every getModel, getString and
     * getSharedString call passes it together with a slot index.
     */
    private int bufferOffset;
    /**
     * Both constructors set this to 0 explicitly; it is public, so code outside this class may
     * change it.
     */
    public int flags;
    @JsonProperty("friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    /**
     * Package-private rather than private, and read directly instead of through a getter; pack
     * stores its name in slot 26 and initFromBuffer rebuilds it from there.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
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
    @JsonProperty("mutual_friends")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("profile_picture")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("profile_photo")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;
    @JsonProperty("secondary_subscribe_status")
    @Nullable
    private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("structured_name")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("timeline_context_items")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

    /**
     * Package-private entry point into the private Parcel constructor; the byte argument is
     * ignored and serves only to give this overload a distinct signature.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds an instance from a fresh Builder, so every field takes whatever default a new Builder
     * holds, and no buffer is attached.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder());
    }

    @JsonGetter("structured_name")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel getStructuredName() {
        // Lazy decode: when a buffer is attached and nothing is cached yet, slot 0 is read as a
        // nested model and stored. If the slot is empty the field stays null, so each later call
        // asks the buffer again; with no buffer the value set by a constructor is returned as is.
        if (this.flatBuffer != null && this.structuredName == null) {
            this.structuredName = this.flatBuffer.getModel(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
        }
        return this.structuredName;
    }

    @JsonGetter("posted_item_privacy_scope")
    @Nullable
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            // Same lazy pattern as getStructuredName, reading slot 1; the slot numbers 0 through 8
            // used by these getters must match the addOffset indices in pack.
            this.postedItemPrivacyScope = this.flatBuffer.getModel(this.bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @JsonGetter("profile_picture")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @JsonGetter("profile_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel getProfilePhoto() {
        if (this.flatBuffer != null && this.profilePhoto == null) {
            this.profilePhoto = this.flatBuffer.getModel(this.bufferOffset, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
        }
        return this.profilePhoto;
    }

    @JsonGetter("cover_photo")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel getCoverPhoto() {
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @JsonGetter("friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel getFriends() {
        if (this.flatBuffer != null && this.friends == null) {
            this.friends = this.flatBuffer.getModel(this.bufferOffset, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
        }
        return this.friends;
    }

    @JsonGetter("mutual_friends")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel getMutualFriends() {
        if (this.flatBuffer != null && this.mutualFriends == null) {
            this.mutualFriends = this.flatBuffer.getModel(this.bufferOffset, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
        }
        return this.mutualFriends;
    }

    @JsonGetter("all_phones")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones() {
        // Reads slot 7 as a list of phone models and converts it to an ImmutableList before
        // caching.
        if (this.flatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.toImmutableList(this.flatBuffer.getModelList(this.bufferOffset, 7, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
        }
        // Guarantees a non-null result: with no buffer, an empty slot, or a null list from a
        // constructor, an empty list is cached, so later calls return that same empty instance
        // without touching the buffer again.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @JsonGetter("timeline_context_items")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel getTimelineContextItems() {
        if (this.flatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = this.flatBuffer.getModel(this.bufferOffset, 8, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
        }
        return this.timelineContextItems;
    }

    /**
     * Boolean flags have no lazy path; initFromBuffer copies them eagerly, and otherwise the
     * constructors set them, so this and the other boolean getters just return the field.
     */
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
        // Enum values are stored as shared strings (slot 16 here) and mapped back with fromString.
        if (this.flatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 16));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE whenever no value was found, so despite
        // the Nullable annotation this getter, like the two status getters below, does not return
        // null; the fallback is cached too.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @JsonGetter("subscribe_status")
    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 17));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("secondary_subscribe_status")
    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 18));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Strings use getString rather than getSharedString; id, name and alternateName sit in
        // slots 19, 20 and 21 respectively.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 19);
        }
        return this.id;
    }

    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getString(this.bufferOffset, 20);
        }
        return this.name;
    }

    @JsonGetter("alternate_name")
    @Nullable
    public final String getAlternateName() {
        if (this.flatBuffer != null && this.alternateName == null) {
            this.alternateName = this.flatBuffer.getString(this.bufferOffset, 21);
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
     * Restores an instance from a Parcel without a buffer, so everything lives in plain fields
     * afterward. Reads must occur in exactly the order writeToParcel writes, because a Parcel has
     * no field names; inserting or moving one read shifts every value after it.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(Parcel parcel) {
        this.flags = 0;
        // Each nested model is read with its own class's loader so that Android can instantiate
        // the concrete Parcelable type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
        this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
        this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
        this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
        this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
        // Matches the writeList call for allPhones; the list comes back as an ArrayList and is
        // converted to an ImmutableList.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
        this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
        // Booleans travel as single bytes, 1 for true and 0 for false, so only a byte equal to 1
        // reads back as true.
        this.profilePictureIsSilhouette = parcel.readByte() == 1;
        this.canViewerMessage = parcel.readByte() == 1;
        this.canViewerActAsMemorialContact = parcel.readByte() == 1;
        this.canViewerPost = parcel.readByte() == 1;
        this.canViewerPoke = parcel.readByte() == 1;
        this.canViewerReport = parcel.readByte() == 1;
        this.canViewerBlock = parcel.readByte() == 1;
        // The three enums travel as Serializable objects; because the writer goes through the
        // getters, these come back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null when no
        // value was set.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.isPartial = parcel.readByte() == 1;
        this.isVerified = parcel.readByte() == 1;
        this.isWorkUser = parcel.readByte() == 1;
        this.isMemorialized = parcel.readByte() == 1;
    }

    /**
     * Returns 0, reporting no special contents such as file descriptors in the parceled data.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes through the getters rather than the fields, so buffer-backed values are decoded first
     * and allPhones and the enums are never written as null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int writeFlags) {
        // The type is written straight from the field, since no getter for it exists, and may be
        // written as null.
        parcel.writeParcelable(this.graphqlObjectType, writeFlags);
        parcel.writeParcelable(getStructuredName(), writeFlags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), writeFlags);
        parcel.writeParcelable(getProfilePicture(), writeFlags);
        parcel.writeParcelable(getProfilePhoto(), writeFlags);
        parcel.writeParcelable(getCoverPhoto(), writeFlags);
        parcel.writeParcelable(getFriends(), writeFlags);
        parcel.writeParcelable(getMutualFriends(), writeFlags);
        // Written as a plain List; the reader uses readArrayList, so this call and that one must
        // be changed together.
        parcel.writeList(getAllPhones());
        parcel.writeParcelable(getTimelineContextItems(), writeFlags);
        // Each boolean becomes one byte; the order of these eleven flags is the order the Parcel
        // constructor reads them.
        parcel.writeByte((byte) (getProfilePictureIsSilhouette() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerActAsMemorialContact() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerReport() ? 1 : 0));
        parcel.writeByte((byte) (getCanViewerBlock() ? 1 : 0));
        // Enums go through writeSerializable, which the reader matches with readSerializable and a
        // cast to the same enum type.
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

    /**
     * Shallow copy from Object.clone: the copy shares flatBuffer, the cached nested models and the
     * lists with the original, so mutating a shared nested model affects both.
     */
    @Override
    public final Object clone() {
        try {
            // Object.clone can only throw CloneNotSupportedException, and this class implements
            // Cloneable.
            return super.clone();
        } catch (Throwable thrown) {
            // Rethrows without wrapping; the class is Cloneable, so super.clone() does not fail in practice
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every value from the Builder into the fields one to one, leaving flatBuffer null so
     * the getters return these values unchanged; note the Builder's objectType, privacyScope,
     * profileImage, focusedCoverPhoto, phones and contextListItems feed differently named fields
     * here.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder) {
        this.flags = 0;
        this.graphqlObjectType = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.objectType;
        this.structuredName = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.structuredName;
        this.postedItemPrivacyScope = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.privacyScope;
        this.profilePicture = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.profileImage;
        this.profilePhoto = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.profilePhoto;
        this.coverPhoto = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.focusedCoverPhoto;
        this.friends = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.friends;
        this.mutualFriends = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.mutualFriends;
        // The Builder's list is taken as is; a null here is later replaced with an empty list by
        // getAllPhones.
        this.allPhones = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.phones;
        this.timelineContextItems = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.contextListItems;
        this.profilePictureIsSilhouette = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.profilePictureIsSilhouette;
        this.canViewerMessage = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerMessage;
        this.canViewerActAsMemorialContact = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerActAsMemorialContact;
        this.canViewerPost = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerPost;
        this.canViewerPoke = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerPoke;
        this.canViewerReport = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerReport;
        this.canViewerBlock = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.canViewerBlock;
        this.friendshipStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.friendshipStatus;
        this.subscribeStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.subscribeStatus;
        this.secondarySubscribeStatus = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.secondarySubscribeStatus;
        this.id = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.id;
        this.name = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.name;
        this.alternateName = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.alternateName;
        this.isPartial = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.isPartial;
        this.isVerified = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.isVerified;
        this.isWorkUser = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.isWorkUser;
        this.isMemorialized = fetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder.isMemorialized;
    }

    /**
     * Uses the id as the key, so it is null whenever getId is null.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Delegates to FbJsonField.fieldMap with this class rather than building the map here.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class);
    }

    /**
     * A fixed type code, the same for every instance.
     */
    public final int getGraphQLType() {
        return 1253;
    }

    /**
     * Depth-first walk: this model is visited first, and only if visit returns true are the nested
     * models visited, in slot order from structuredName to timelineContextItems; a false result
     * skips every child.
     */
    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Each getter is called twice per child, but after the first call the value is cached, so
        // the second returns the same object without another buffer read.
        if (graphQLModelVisitor.visit(this)) {
            if (getStructuredName() != null) {
                getStructuredName().acceptVisitor(graphQLModelVisitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().acceptVisitor(graphQLModelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().acceptVisitor(graphQLModelVisitor);
            }
            if (getProfilePhoto() != null) {
                getProfilePhoto().acceptVisitor(graphQLModelVisitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().acceptVisitor(graphQLModelVisitor);
            }
            if (getFriends() != null) {
                getFriends().acceptVisitor(graphQLModelVisitor);
            }
            if (getMutualFriends() != null) {
                getMutualFriends().acceptVisitor(graphQLModelVisitor);
            }
            // getAllPhones never returns null, so the list is always walked; an empty list simply
            // visits nothing.
            if (getAllPhones() != null) {
                // Each phone model is cast to GraphQLVisitableModel before visiting, so a phone
                // model type that did not implement it would throw ClassCastException here.
                Iterator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> iterator = getAllPhones().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
            if (getTimelineContextItems() != null) {
                getTimelineContextItems().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    /**
     * Serializes into the builder and returns the offset of the finished table. All child models,
     * the list, enum strings and plain strings are written first and their offsets kept, because a
     * FlatBuffers table cannot be started while another object is still being built; only then is
     * the table opened and filled.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int typeNameOffset;
        // Getters are used so that buffer-backed values are decoded before being rewritten into
        // the new buffer.
        int structuredNameOffset = flatBufferBuilder.addModel(getStructuredName());
        int privacyScopeOffset = flatBufferBuilder.addModel(getPostedItemPrivacyScope());
        int profilePictureOffset = flatBufferBuilder.addModel(getProfilePicture());
        int profilePhotoOffset = flatBufferBuilder.addModel(getProfilePhoto());
        int coverPhotoOffset = flatBufferBuilder.addModel(getCoverPhoto());
        int friendsOffset = flatBufferBuilder.addModel(getFriends());
        int mutualFriendsOffset = flatBufferBuilder.addModel(getMutualFriends());
        // The list is written as one vector of child offsets; since getAllPhones is non-null, an
        // absent list becomes an empty vector.
        int allPhonesOffset = flatBufferBuilder.addModelList(getAllPhones());
        int contextItemsOffset = flatBufferBuilder.addModel(getTimelineContextItems());
        // addEnum stores the enum's name as a string; the getters never return null here, so an
        // unset status is written as its UNSET value rather than left empty.
        int friendshipStatusOffset = flatBufferBuilder.addEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.addEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.addEnum(getSecondarySubscribeStatus());
        int idOffset = flatBufferBuilder.addString(getId());
        int nameOffset = flatBufferBuilder.addString(getName());
        int alternateNameOffset = flatBufferBuilder.addString(getAlternateName());
        // The type name is written as a shared string, or as a null shared string when no type is
        // known; initFromBuffer treats a null read from slot 26 as "leave the type unchanged".
        if (this.graphqlObjectType != null) {
            typeNameOffset = flatBufferBuilder.addSharedString(this.graphqlObjectType.getName());
        } else {
            typeNameOffset = flatBufferBuilder.addSharedString(null);
        }
        // Declares 27 slots, indices 0 through 26; a new field needs a new index and a larger
        // count here, and matching reads in the getters and initFromBuffer.
        flatBufferBuilder.startObject(27);
        // Slot numbers here are the contract with the readers: for example, name is written at 20
        // here and read at 20 in getName, so renumbering one side alone would make getName return
        // a different string.
        flatBufferBuilder.addOffset(0, structuredNameOffset);
        flatBufferBuilder.addOffset(1, privacyScopeOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        flatBufferBuilder.addOffset(3, profilePhotoOffset);
        flatBufferBuilder.addOffset(4, coverPhotoOffset);
        flatBufferBuilder.addOffset(5, friendsOffset);
        flatBufferBuilder.addOffset(6, mutualFriendsOffset);
        flatBufferBuilder.addOffset(7, allPhonesOffset);
        flatBufferBuilder.addOffset(8, contextItemsOffset);
        // Booleans are stored inline in the table, unlike references which need the offsets
        // gathered above.
        flatBufferBuilder.addBoolean(9, getProfilePictureIsSilhouette());
        flatBufferBuilder.addBoolean(10, getCanViewerMessage());
        flatBufferBuilder.addBoolean(11, getCanViewerActAsMemorialContact());
        flatBufferBuilder.addBoolean(12, getCanViewerPost());
        flatBufferBuilder.addBoolean(13, getCanViewerPoke());
        flatBufferBuilder.addBoolean(14, getCanViewerReport());
        flatBufferBuilder.addBoolean(15, getCanViewerBlock());
        flatBufferBuilder.addOffset(16, friendshipStatusOffset);
        flatBufferBuilder.addOffset(17, subscribeStatusOffset);
        flatBufferBuilder.addOffset(18, secondarySubscribeStatusOffset);
        flatBufferBuilder.addOffset(19, idOffset);
        flatBufferBuilder.addOffset(20, nameOffset);
        flatBufferBuilder.addOffset(21, alternateNameOffset);
        flatBufferBuilder.addBoolean(22, getIsPartial());
        flatBufferBuilder.addBoolean(23, getIsVerified());
        flatBufferBuilder.addBoolean(24, getIsWorkUser());
        flatBufferBuilder.addBoolean(25, getIsMemorialized());
        // Slot 26 is the last one, matching the count of 27 given to startObject.
        flatBufferBuilder.addOffset(26, typeNameOffset);
        // endObject closes the table and yields the offset the caller stores in a parent table or
        // uses as the root.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaches this model to a buffer row; afterward, reference fields that are still null are
     * fetched lazily by their getters, while values already held stay cached and are returned
     * instead.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // All eleven booleans are read eagerly, from slots 9 to 15 and 22 to 25, because their
        // getters have no buffer path.
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(offset, 9);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(offset, 10);
        this.canViewerActAsMemorialContact = mutableFlatBuffer.getBoolean(offset, 11);
        this.canViewerPost = mutableFlatBuffer.getBoolean(offset, 12);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(offset, 13);
        this.canViewerReport = mutableFlatBuffer.getBoolean(offset, 14);
        this.canViewerBlock = mutableFlatBuffer.getBoolean(offset, 15);
        this.isPartial = mutableFlatBuffer.getBoolean(offset, 22);
        this.isVerified = mutableFlatBuffer.getBoolean(offset, 23);
        this.isWorkUser = mutableFlatBuffer.getBoolean(offset, 24);
        this.isMemorialized = mutableFlatBuffer.getBoolean(offset, 25);
        // The type name is read from slot 26 as a shared string, the slot pack writes it to.
        String typeName = mutableFlatBuffer.getSharedString(offset, 26);
        // A missing name leaves graphqlObjectType as it was rather than clearing it.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    /**
     * Generic rethrow: the cast to T is unchecked and erased at runtime, so the original Throwable
     * propagates unwrapped and without being declared as a checked exception. The RuntimeException
     * return type lets callers write "throw rethrow(x)" so the compiler sees that path end; the
     * method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // No conversion happens here; the same object that was passed in is thrown, keeping its
        // original type and stack trace.
        throw (T) thrown;
    }
}
