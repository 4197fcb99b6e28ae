/*
 * Holds the fields of a person card (name, pictures, cover photo, phone list, friendship and
 * subscription states, and viewer permission flags) and converts them between three forms: JSON
 * through the generated Jackson serializer and deserializer, an Android Parcel, and a flat buffer.
 * Once readFromFlatBuffer attaches a buffer, each object, list, string and enum getter reads its
 * numbered slot on first use and caches the result in its field, while the booleans and the type
 * name are copied at once. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, and writeToFlatBuffer must use the slot numbers the getters read.
 * acceptVisitor lets a mutating visitor swap child models and returns a copy only when some child
 * changed.
 */
package com.facebook.entitycardsplugins.person.protocol;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsSet;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel;
import com.facebook.profile.inforequest.graphql.ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardModel implements PersonCardGraphQLInterfaces$PersonCard, PersonCardGraphQLInterfaces$PersonCardCommonFields, PersonCardGraphQLInterfaces$PersonCardContextUserFields, Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers, ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsSet, Cloneable {
    /**
     * Recreates instances from a Parcel through the package constructor, which defers to the
     * private Parcel constructor below.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardModel>() {
        public final PersonCardGraphQLModels$PersonCardModel createFromParcel(Parcel parcel) {
            return new PersonCardGraphQLModels$PersonCardModel(parcel, (byte) 0);
        }

        public final PersonCardGraphQLModels$PersonCardModel[] newArray(int size) {
            return new PersonCardGraphQLModels$PersonCardModel[size];
        }
    };
    /**
     * Null until readFromFlatBuffer runs. While it is null, every getter returns only what its
     * field already holds.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this object's table inside mutableFlatBuffer. Each lazy getter passes it
     * together with its slot number.
     */
    private int bufferPosition;
    /**
     * Every constructor shown sets this to 0, and getTrackingId reports it.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("structured_name")
    CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @Nullable
    @JsonProperty("posted_item_privacy_scope")
    FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @Nullable
    @JsonProperty("preliminaryProfilePicture")
    CommonGraphQLModels$DefaultImageFieldsModel preliminaryProfilePicture;
    @Nullable
    @JsonProperty("profile_picture")
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    @JsonProperty("cover_photo")
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel coverPhoto;
    @Nullable
    @JsonProperty("timeline_context_items")
    PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;
    @Nullable
    @JsonProperty("requestable_fields")
    ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
    @Nullable
    @JsonProperty("all_phones")
    ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> allPhones;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("alternate_name")
    String alternateName;
    @Nullable
    @JsonProperty("friendship_status")
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    @JsonProperty("subscribe_status")
    GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    @JsonProperty("secondary_subscribe_status")
    GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @JsonProperty("is_verified")
    boolean isVerified;
    @JsonProperty("is_work_user")
    boolean isWorkUser;
    @JsonProperty("can_viewer_message")
    boolean canViewerMessage;
    @JsonProperty("can_viewer_post")
    boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    boolean canViewerPoke;
    @JsonProperty("profile_picture_is_silhouette")
    boolean profilePictureIsSilhouette;

    /**
     * The unused byte parameter gives this package-visible constructor a signature distinct from
     * the private Parcel constructor it delegates to.
     */
    PersonCardGraphQLModels$PersonCardModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Same pattern as the Parcel entry above: the byte marks the package-visible route to the
     * private Builder constructor.
     */
    PersonCardGraphQLModels$PersonCardModel(PersonCardGraphQLModels$PersonCardModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Builds from a fresh Builder, so each field takes whatever default that Builder holds.
     */
    public PersonCardGraphQLModels$PersonCardModel() {
        this(new PersonCardGraphQLModels$PersonCardModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    // The name PersonCardContextUserFields gives the object type.
    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        return getGraphQLObjectType();
    }

    // The name PersonCardContextUserFields gives the lookup of a field value by name.
    @Override
    @Nullable
    public final Object getMoreObjectTypes(String fieldName) {
        return getFieldValue(fieldName);
    }

    /**
     * Goes through the getters, so an absent status comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * rather than null. Any name other than the two matched here returns null, even when the model
     * has a field of that name.
     */
    public final Object getFieldValue(String fieldName) {
        if ("friendship_status".equals(fieldName)) {
            return getFriendshipStatus();
        }
        if ("subscribe_status".equals(fieldName)) {
            return getSubscribeStatus();
        }
        return null;
    }

    /**
     * Names that match neither branch are ignored. A value of the wrong enum type throws
     * ClassCastException at the cast. A null value clears the field, so the next getter call
     * re-reads the buffer slot if a buffer is attached, and otherwise falls back to
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public final void setFieldValue(String fieldName, Object value, boolean persist) {
        if ("friendship_status".equals(fieldName)) {
            mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus) value);
        }
        if ("subscribe_status".equals(fieldName)) {
            mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus) value);
        }
    }

    @Override
    @Nullable
    @JsonGetter("structured_name")
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        // The load happens only when a buffer is attached and nothing is cached yet. If slot 0
        // holds no model, the field stays null and the slot is read again on each call.
        if (!(this.mutableFlatBuffer == null || this.structuredName != null)) {
            this.structuredName = this.mutableFlatBuffer.getModel(this.bufferPosition, 0, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        }
        return this.structuredName;
    }

    @Override
    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (!(this.mutableFlatBuffer == null || this.postedItemPrivacyScope != null)) {
            this.postedItemPrivacyScope = this.mutableFlatBuffer.getModel(this.bufferPosition, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Override
    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreliminaryProfilePicture() {
        if (!(this.mutableFlatBuffer == null || this.preliminaryProfilePicture != null)) {
            this.preliminaryProfilePicture = this.mutableFlatBuffer.getModel(this.bufferPosition, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.preliminaryProfilePicture;
    }

    @Override
    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (!(this.mutableFlatBuffer == null || this.profilePicture != null)) {
            this.profilePicture = this.mutableFlatBuffer.getModel(this.bufferPosition, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Override
    @Nullable
    @JsonGetter("cover_photo")
    public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel getCoverPhoto() {
        if (!(this.mutableFlatBuffer == null || this.coverPhoto != null)) {
            this.coverPhoto = this.mutableFlatBuffer.getModel(this.bufferPosition, 4, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @Override
    @Nullable
    @JsonGetter("timeline_context_items")
    public final PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel getTimelineContextItems() {
        if (!(this.mutableFlatBuffer == null || this.timelineContextItems != null)) {
            this.timelineContextItems = this.mutableFlatBuffer.getModel(this.bufferPosition, 5, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
        }
        return this.timelineContextItems;
    }

    @Override
    @Nullable
    @JsonGetter("requestable_fields")
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel getRequestableFields() {
        if (!(this.mutableFlatBuffer == null || this.requestableFields != null)) {
            this.requestableFields = this.mutableFlatBuffer.getModel(this.bufferPosition, 6, ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class);
        }
        return this.requestableFields;
    }

    /**
     * Unlike the other object getters, this one never returns null. An absent slot 7, or a model
     * built without phones, yields an empty ImmutableList that is then cached.
     */
    @Nonnull
    @JsonGetter("all_phones")
    public final ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> getAllPhones() {
        if (!(this.mutableFlatBuffer == null || this.allPhones != null)) {
            // Slot 7 holds a list of phone models, which is wrapped as an ImmutableList before
            // caching.
            this.allPhones = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.bufferPosition, 7, ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class));
        }
        // Runs whether or not a buffer is attached, so the empty-list default also covers
        // Parcel-built and Builder-built models.
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // Strings are read from slots 8 to 10 in the same lazy, cache-once way as the child
        // models.
        if (!(this.mutableFlatBuffer == null || this.id != null)) {
            this.id = this.mutableFlatBuffer.getString(this.bufferPosition, 8);
        }
        return this.id;
    }

    @Override
    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (!(this.mutableFlatBuffer == null || this.name != null)) {
            this.name = this.mutableFlatBuffer.getString(this.bufferPosition, 9);
        }
        return this.name;
    }

    @Override
    @Nullable
    @JsonGetter("alternate_name")
    public final String getAlternateName() {
        if (!(this.mutableFlatBuffer == null || this.alternateName != null)) {
            this.alternateName = this.mutableFlatBuffer.getString(this.bufferPosition, 10);
        }
        return this.alternateName;
    }

    @Override
    @Nullable
    @JsonGetter("friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 11 holds the enum as a string, written by createEnum in writeToFlatBuffer.
        // fromString turns that string back into the enum.
        if (!(this.mutableFlatBuffer == null || this.friendshipStatus != null)) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.readString(this.bufferPosition, 11));
        }
        // Despite @Nullable, this getter never returns null: a missing slot, or a string
        // fromString does not map, leaves the field null, and it is then replaced with
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    /**
     * Changes only the in-memory field, not the buffer. Because the getter then sees a non-null
     * value, writeToParcel and writeToFlatBuffer carry the new status forward.
     */
    public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus value) {
        this.friendshipStatus = value;
    }

    @Override
    @Nullable
    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // Same scheme as friendship status, using slot 12, including the non-null UNSET default.
        if (!(this.mutableFlatBuffer == null || this.subscribeStatus != null)) {
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.readString(this.bufferPosition, 12));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    /**
     * Like mutateFriendshipStatusPRIVATE, this leaves the buffer untouched. A null value lets the
     * next getter call reload slot 12.
     */
    public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus value) {
        this.subscribeStatus = value;
    }

    @Override
    @Nullable
    @JsonGetter("secondary_subscribe_status")
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Slot 13, with the same unset default. This field has no mutator and is not reachable
        // through setFieldValue.
        if (!(this.mutableFlatBuffer == null || this.secondarySubscribeStatus != null)) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.mutableFlatBuffer.readString(this.bufferPosition, 13));
        }
        if (this.secondarySubscribeStatus == null) {
            this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.secondarySubscribeStatus;
    }

    /**
     * The boolean getters return the field directly, with no buffer check, because
     * readFromFlatBuffer copies slots 14 to 19 up front.
     */
    @Override
    @JsonGetter("is_verified")
    public final boolean getIsVerified() {
        return this.isVerified;
    }

    @Override
    @JsonGetter("is_work_user")
    public final boolean getIsWorkUser() {
        return this.isWorkUser;
    }

    @Override
    @JsonGetter("can_viewer_message")
    public final boolean getCanViewerMessage() {
        return this.canViewerMessage;
    }

    @Override
    @JsonGetter("can_viewer_post")
    public final boolean getCanViewerPost() {
        return this.canViewerPost;
    }

    @Override
    @JsonGetter("can_viewer_poke")
    public final boolean getCanViewerPoke() {
        return this.canViewerPoke;
    }

    @Override
    @JsonGetter("profile_picture_is_silhouette")
    public final boolean getProfilePictureIsSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: parcelables, the phone list,
     * three strings, three serialized enums, then six flag bytes. Adding or moving a field on one
     * side without the other shifts every later read.
     */
    private PersonCardGraphQLModels$PersonCardModel(Parcel parcel) {
        // Starts true and is cleared unless the last byte is 1, so any byte other than 1 means
        // false, matching the other flags.
        boolean silhouette = true;
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultNameFieldsModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) parcel.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getClassLoader());
        this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class.getClassLoader());
        this.requestableFields = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) parcel.readParcelable(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class.getClassLoader());
        // Reads the list written by writeList, using the phone model's class loader to rebuild its
        // elements.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class.getClassLoader()));
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        // The enums travel as Serializable. writeToParcel writes them through the getters, so a
        // null status arrives here as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) parcel.readSerializable();
        // Each flag byte is 1 for true and 0 for false, as writeToParcel encodes them.
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        if (parcel.readByte() != (byte) 1) {
            silhouette = false;
        }
        this.profilePictureIsSilhouette = silhouette;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int byteValue;
        int silhouetteByte = 1;
        // The type is written straight from the field because it is never loaded lazily. The other
        // values go through their getters, so buffer-backed values are loaded before they are
        // written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getRequestableFields(), flags);
        // getAllPhones never returns null, so an absent list is written as an empty one.
        parcel.writeList(getAllPhones());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        // Because the getters substitute the unset value, a status that was null before parcelling
        // comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeSerializable(getSecondarySubscribeStatus());
        // Example: isVerified true writes byte 1, which the Parcel constructor reads back as true
        // because 1 == 1.
        if (getIsVerified()) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        parcel.writeByte((byte) byteValue);
        if (getIsWorkUser()) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        parcel.writeByte((byte) byteValue);
        if (getCanViewerMessage()) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        parcel.writeByte((byte) byteValue);
        if (getCanViewerPost()) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        parcel.writeByte((byte) byteValue);
        if (getCanViewerPoke()) {
            byteValue = 1;
        } else {
            byteValue = 0;
        }
        parcel.writeByte((byte) byteValue);
        // Same 1-or-0 encoding as the flags above, with the default of 1 cleared when the picture
        // is not a silhouette.
        if (!getProfilePictureIsSilhouette()) {
            silhouetteByte = 0;
        }
        parcel.writeByte((byte) silhouetteByte);
    }

    /**
     * super.clone gives a shallow field-by-field copy, so the clone shares child models, the phone
     * list and any attached buffer with the original. Any Throwable is rethrown through
     * sneakyThrow, so the method declares no checked exception.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Copies the Builder's values one to one. No buffer is attached, so the getters return these
     * values as given, apart from the empty-list and unset-enum defaults.
     */
    private PersonCardGraphQLModels$PersonCardModel(PersonCardGraphQLModels$PersonCardModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.preliminaryProfilePicture = builder.preliminaryProfilePicture;
        this.profilePicture = builder.profilePicture;
        this.coverPhoto = builder.coverPhoto;
        this.timelineContextItems = builder.timelineContextItems;
        this.requestableFields = builder.requestableFields;
        this.allPhones = builder.allPhones;
        this.id = builder.id;
        this.name = builder.name;
        this.alternateName = builder.alternateName;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The id doubles as the primary key and may trigger the lazy read of slot 8.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the field map kept by the generated deserializer, so it covers the same JSON names
     * that class handles.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 932;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // copy stays null until the first child the visitor changes. If none changes, this same
        // instance is returned.
        PersonCardGraphQLModels$PersonCardModel copy = null;
        PersonCardGraphQLModels$PersonCardModel personCardModel = this;
        // Each child is visited only when present. The returned model is compared by identity, so
        // a visitor that returns the same object leaves the model uncopied.
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel model = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.visit(getStructuredName());
            if (getStructuredName() != model) {
                // The first change passes null and gets a clone of this model. Later changes pass
                // the existing copy, so every replaced child ends up on one shared copy.
                copy = ModelHelper.nullSafeClone(null, personCardModel);
                copy.structuredName = model;
            }
        }
        if (getPostedItemPrivacyScope() != null) {
            FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel composerTargetDataPrivacyScopeFieldsModel = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) visitor.visit(getPostedItemPrivacyScope());
            if (getPostedItemPrivacyScope() != composerTargetDataPrivacyScopeFieldsModel) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.postedItemPrivacyScope = composerTargetDataPrivacyScopeFieldsModel;
            }
        }
        if (getPreliminaryProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getPreliminaryProfilePicture());
            if (getPreliminaryProfilePicture() != defaultImageFieldsModel) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.preliminaryProfilePicture = defaultImageFieldsModel;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel2 = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel2) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.profilePicture = defaultImageFieldsModel2;
            }
        }
        if (getCoverPhoto() != null) {
            CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel defaultPortraitCoverPhotoFieldsModel = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) visitor.visit(getCoverPhoto());
            if (getCoverPhoto() != defaultPortraitCoverPhotoFieldsModel) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.coverPhoto = defaultPortraitCoverPhotoFieldsModel;
            }
        }
        if (getTimelineContextItems() != null) {
            PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItemsModel = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) visitor.visit(getTimelineContextItems());
            if (getTimelineContextItems() != timelineContextItemsModel) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.timelineContextItems = timelineContextItemsModel;
            }
        }
        if (getRequestableFields() != null) {
            ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel profileRequestableFieldsNodesSetModel = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) visitor.visit(getRequestableFields());
            if (getRequestableFields() != profileRequestableFieldsNodesSetModel) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.requestableFields = profileRequestableFieldsNodesSetModel;
            }
        }
        // ModelHelper.visitModelList yields a builder only when it reports a change to the list,
        // and in that case the rebuilt list goes onto the copy.
        if (getAllPhones() != null) {
            ImmutableList.Builder phonesBuilder = ModelHelper.visitModelList(getAllPhones(), visitor);
            if (phonesBuilder != null) {
                copy = ModelHelper.nullSafeClone(copy, personCardModel);
                copy.allPhones = phonesBuilder.build();
            }
        }
        if (copy == null) {
            return personCardModel;
        }
        return copy;
    }

    /**
     * Every child model, list, string and enum is serialized before startObject, because a flat
     * buffer table cannot be built while another object is still open. The returned offsets are
     * then attached to slots 0 to 13.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.createModel(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = flatBufferBuilder.createModel(getPreliminaryProfilePicture());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.createModel(getCoverPhoto());
        int timelineContextItemsOffset = flatBufferBuilder.createModel(getTimelineContextItems());
        int requestableFieldsOffset = flatBufferBuilder.createModel(getRequestableFields());
        int allPhonesOffset = flatBufferBuilder.createModelList(getAllPhones());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int alternateNameOffset = flatBufferBuilder.createString(getAlternateName());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.createEnum(getSubscribeStatus());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        // The type name is stored as a shared string in slot 20, or as a null offset when no type
        // is set. readFromFlatBuffer turns it back into a GraphQLObjectType.
        int typeNameOffset = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // 21 slots, numbered 0 to 20. The numbers must match those the lazy getters and
        // readFromFlatBuffer read.
        flatBufferBuilder.startObject(21);
        flatBufferBuilder.addReference(0, structuredNameOffset);
        flatBufferBuilder.addReference(1, postedItemPrivacyScopeOffset);
        flatBufferBuilder.addReference(2, preliminaryProfilePictureOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, coverPhotoOffset);
        flatBufferBuilder.addReference(5, timelineContextItemsOffset);
        flatBufferBuilder.addReference(6, requestableFieldsOffset);
        flatBufferBuilder.addReference(7, allPhonesOffset);
        flatBufferBuilder.addReference(8, idOffset);
        flatBufferBuilder.addReference(9, nameOffset);
        flatBufferBuilder.addReference(10, alternateNameOffset);
        flatBufferBuilder.addReference(11, friendshipStatusOffset);
        flatBufferBuilder.addReference(12, subscribeStatusOffset);
        flatBufferBuilder.addReference(13, secondarySubscribeStatusOffset);
        // The booleans are stored inline in slots 14 to 19 rather than as references.
        flatBufferBuilder.addBoolean(14, this.isVerified);
        flatBufferBuilder.addBoolean(15, this.isWorkUser);
        flatBufferBuilder.addBoolean(16, this.canViewerMessage);
        flatBufferBuilder.addBoolean(17, this.canViewerPost);
        flatBufferBuilder.addBoolean(18, this.canViewerPoke);
        flatBufferBuilder.addBoolean(19, this.profilePictureIsSilhouette);
        flatBufferBuilder.addReference(20, typeNameOffset);
        // Returns the table offset, which a parent object can store as a reference to this model.
        return flatBufferBuilder.endObject();
    }

    /**
     * Attaching a buffer makes later getter calls load uncached slots from this position. Fields
     * that already hold non-null values are not cleared, so getters keep returning those values
     * instead of reading the new buffer.
     */
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = position;
        // Booleans are copied now because their getters never consult the buffer.
        this.isVerified = mutableFlatBuffer.getBoolean(position, 14);
        this.isWorkUser = mutableFlatBuffer.getBoolean(position, 15);
        this.canViewerMessage = mutableFlatBuffer.getBoolean(position, 16);
        this.canViewerPost = mutableFlatBuffer.getBoolean(position, 17);
        this.canViewerPoke = mutableFlatBuffer.getBoolean(position, 18);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getBoolean(position, 19);
        String typeName = mutableFlatBuffer.readString(position, 20);
        // When slot 20 is empty, graphqlObjectType keeps whatever value it already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site in clone, T is inferred as RuntimeException. Since the cast is erased
        // at run time, the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
