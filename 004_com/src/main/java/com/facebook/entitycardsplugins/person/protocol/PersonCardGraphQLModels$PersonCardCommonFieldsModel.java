/*
 * Holds the common fields of a person card: three strings, two status enums, six flags, five
 * nested models and an object type. It keeps them in one of two ways. They can be plain fields
 * filled from the Builder or a Parcel. Or a buffer and position are attached through
 * a(MutableFlatBuffer, int), and the getters then fill still-null fields from numbered slots and
 * cache them. a(FlatBufferBuilder) writes the same values back into slots 0 to 16, so the slot
 * numbers in the getters, the attach method and the writer must agree. writeToParcel and the
 * Parcel constructor must keep one field order.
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
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardCommonFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardCommonFieldsModel implements PersonCardGraphQLInterfaces$PersonCardCommonFields, Flattenable, Cloneable {
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardCommonFieldsModel> CREATOR = new PersonCardGraphQLModels$PersonCardCommonFieldsModel$1();
    /**
     * Null until a(MutableFlatBuffer, int) attaches a buffer. While it is null, the getters never
     * touch a buffer, and only the two enum getters change a field, replacing null with
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Position of this model within mutableFlatBuffer; every buffer access passes it together with
     * a slot index.
     */
    private int position;
    public int state;
    /**
     * Has no lazy getter in this class. It comes from the Builder or the Parcel, or from slot 16
     * when a buffer is attached, and only its name is written when flattening.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    /**
     * Slots 5 to 10 hold these six flags in this declaration order. Attaching a buffer overwrites
     * them, so their getters are plain field reads.
     */
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("structured_name")
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("preliminaryProfilePicture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel preliminaryProfilePicture;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("cover_photo")
    @Nullable
    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel coverPhoto;

    /**
     * Package-visible route to the private Parcel constructor; the byte argument is ignored and
     * only gives this constructor a distinct signature.
     */
    PersonCardGraphQLModels$PersonCardCommonFieldsModel(Parcel parcel, byte unusedMarker) {
        this(parcel);
    }

    /**
     * Starts from an empty Builder, so every reference field starts null and every flag false
     * until something else sets them.
     */
    public PersonCardGraphQLModels$PersonCardCommonFieldsModel() {
        this(new PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder());
    }

    /**
     * Copies the builder's values by reference, so nested models are shared with the builder, and
     * leaves mutableFlatBuffer null.
     */
    private PersonCardGraphQLModels$PersonCardCommonFieldsModel(PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder builder) {
        this.state = 0;
        this.graphqlObjectType = builder.objectType;
        this.id = builder.id;
        this.name = builder.name;
        this.alternateName = builder.alternateName;
        this.friendshipStatus = builder.friendshipStatus;
        this.subscribeStatus = builder.subscribeStatus;
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
        this.structuredName = builder.structuredName;
        this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
        this.preliminaryProfilePicture = builder.preliminaryProfilePicture;
        this.profilePicture = builder.profilePicture;
        this.coverPhoto = builder.coverPhoto;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // The buffer is consulted only while id is null, and the result is cached. If slot 0
        // yields null, the field stays null and the next call asks the buffer again. name,
        // alternateName and the five nested-model getters follow the same pattern with their own
        // slots.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.d(this.position, 0);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.d(this.position, 1);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("alternate_name")
    public final String getAlternateName() {
        if (this.mutableFlatBuffer != null && this.alternateName == null) {
            this.alternateName = this.mutableFlatBuffer.d(this.position, 2);
        }
        return this.alternateName;
    }

    @Nullable
    @JsonGetter("friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 3 goes through fromString, and the next check makes the result non-null whatever
        // that gives. Example: a model from the no-arg constructor has no buffer, so the field
        // becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is stored, and writeToParcel then sends
        // that value instead of null.
        if (this.mutableFlatBuffer != null && this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.mutableFlatBuffer.c(this.position, 3));
        }
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @Nullable
    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.mutableFlatBuffer != null && this.subscribeStatus == null) {
            // Same as the friendship status, using slot 4. Once the fallback is stored the field
            // is no longer null, so later calls never query the buffer again.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.mutableFlatBuffer.c(this.position, 4));
        }
        if (this.subscribeStatus == null) {
            this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.subscribeStatus;
    }

    @JsonGetter("is_verified")
    public final boolean isVerified() {
        return this.isVerified;
    }

    @JsonGetter("is_work_user")
    public final boolean isWorkUser() {
        return this.isWorkUser;
    }

    @JsonGetter("can_viewer_message")
    public final boolean canViewerMessage() {
        return this.canViewerMessage;
    }

    @JsonGetter("can_viewer_post")
    public final boolean canViewerPost() {
        return this.canViewerPost;
    }

    @JsonGetter("can_viewer_poke")
    public final boolean canViewerPoke() {
        return this.canViewerPoke;
    }

    @JsonGetter("profile_picture_is_silhouette")
    public final boolean isProfilePictureSilhouette() {
        return this.profilePictureIsSilhouette;
    }

    @Nullable
    @JsonGetter("structured_name")
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        if (this.mutableFlatBuffer != null && this.structuredName == null) {
            // Slots 11 to 15 hold the five nested models in declaration order; each read passes
            // the expected model class along with the slot.
            this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) this.mutableFlatBuffer.d(this.position, 11, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        }
        return this.structuredName;
    }

    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        if (this.mutableFlatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.mutableFlatBuffer.d(this.position, 12, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreliminaryProfilePicture() {
        if (this.mutableFlatBuffer != null && this.preliminaryProfilePicture == null) {
            this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.d(this.position, 13, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.preliminaryProfilePicture;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.mutableFlatBuffer.d(this.position, 14, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("cover_photo")
    public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel getCoverPhoto() {
        if (this.mutableFlatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) this.mutableFlatBuffer.d(this.position, 15, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    /**
     * Goes through getId, so it can trigger the slot-0 read, and it returns null when no id
     * exists.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Returns the deserializer's static map itself, so every instance hands back the same object.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 868;
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Nested models are walked only when the visitor accepts this model, in declaration order.
        // Each getter may first load its model from the buffer, and null ones are skipped.
        // Strings, enums and flags are not walked separately.
        if (graphQLModelVisitor.a(this)) {
            if (getStructuredName() != null) {
                getStructuredName().a(graphQLModelVisitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().a(graphQLModelVisitor);
            }
            if (getPreliminaryProfilePicture() != null) {
                getPreliminaryProfilePicture().a(graphQLModelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().a(graphQLModelVisitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().a(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every string, enum, nested model and the type name is first turned into an offset through
     * the getters, which pulls in any buffer-backed values. Only then are the slots filled:
     * offsets for those values, and the six flags directly.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        boolean z = true;
        int idOffset = flatBufferBuilder.b(getId());
        int nameOffset = flatBufferBuilder.b(getName());
        int alternateNameOffset = flatBufferBuilder.b(getAlternateName());
        int friendshipStatusOffset = flatBufferBuilder.a(getFriendshipStatus());
        int subscribeStatusOffset = flatBufferBuilder.a(getSubscribeStatus());
        int structuredNameOffset = flatBufferBuilder.a(getStructuredName());
        int postedItemPrivacyScopeOffset = flatBufferBuilder.a(getPostedItemPrivacyScope());
        int preliminaryProfilePictureOffset = flatBufferBuilder.a(getPreliminaryProfilePicture());
        int profilePictureOffset = flatBufferBuilder.a(getProfilePicture());
        int coverPhotoOffset = flatBufferBuilder.a(getCoverPhoto());
        // Only the type's name goes into slot 16. On read, a(MutableFlatBuffer, int) builds a new
        // GraphQLObjectType from that name.
        int typeNameOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The argument 17 equals the number of slots, 0 through 16, that the calls below fill. A
        // new field needs a new slot here, in the getters and in the attach method.
        flatBufferBuilder.d(17);
        // These indices must match the ones read elsewhere: 0 to 2 strings, 3 and 4 enums, 5 to 10
        // flags, 11 to 15 nested models, 16 type name.
        flatBufferBuilder.b(0, idOffset);
        flatBufferBuilder.b(1, nameOffset);
        flatBufferBuilder.b(2, alternateNameOffset);
        flatBufferBuilder.b(3, friendshipStatusOffset);
        flatBufferBuilder.b(4, subscribeStatusOffset);
        flatBufferBuilder.a(5, isVerified());
        flatBufferBuilder.a(6, isWorkUser());
        flatBufferBuilder.a(7, canViewerMessage());
        flatBufferBuilder.a(8, canViewerPost());
        flatBufferBuilder.a(9, canViewerPoke());
        // z starts true and is cleared only when the silhouette flag is false, so slot 10 gets
        // exactly isProfilePictureSilhouette().
        if (!isProfilePictureSilhouette()) {
            z = false;
        }
        flatBufferBuilder.a(10, z);
        flatBufferBuilder.b(11, structuredNameOffset);
        flatBufferBuilder.b(12, postedItemPrivacyScopeOffset);
        flatBufferBuilder.b(13, preliminaryProfilePictureOffset);
        flatBufferBuilder.b(14, profilePictureOffset);
        flatBufferBuilder.b(15, coverPhotoOffset);
        flatBufferBuilder.b(16, typeNameOffset);
        return flatBufferBuilder.d();
    }

    // Booleans are read eagerly; strings and nested models are read lazily by their getters.
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Fields that already hold values are not cleared, and getters consult the buffer only for
        // null fields. So a string or model set before attaching shadows the buffer, while the six
        // flags are overwritten here.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        this.isVerified = mutableFlatBuffer.b(i, 5);
        this.isWorkUser = mutableFlatBuffer.b(i, 6);
        this.canViewerMessage = mutableFlatBuffer.b(i, 7);
        this.canViewerPost = mutableFlatBuffer.b(i, 8);
        this.canViewerPoke = mutableFlatBuffer.b(i, 9);
        this.profilePictureIsSilhouette = mutableFlatBuffer.b(i, 10);
        // A null type name keeps whatever graphqlObjectType already held.
        String typeName = mutableFlatBuffer.c(i, 16);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the Parcel constructor's read order exactly: type, three
        // strings, two enums, six flag bytes, five nested models. The getters pull buffer-backed
        // values into the parcel, which also caches them in this model.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        // Each flag travels as one byte, 1 for true and 0 for false; the reader treats only 1 as
        // true.
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeByte((byte) (isWorkUser() ? 1 : 0));
        parcel.writeByte((byte) (canViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (canViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (canViewerPoke() ? 1 : 0));
        parcel.writeByte((byte) (isProfilePictureSilhouette() ? 1 : 0));
        parcel.writeParcelable(getStructuredName(), i);
        parcel.writeParcelable(getPostedItemPrivacyScope(), i);
        parcel.writeParcelable(getPreliminaryProfilePicture(), i);
        parcel.writeParcelable(getProfilePicture(), i);
        parcel.writeParcelable(getCoverPhoto(), i);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only lets the method end
            // without a return.
            throw rethrow(throwable);
        }
    }

    /**
     * Leaves mutableFlatBuffer null, so the unparceled copy answers every getter from these
     * fields. An enum read as null becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE on its first get.
     */
    private PersonCardGraphQLModels$PersonCardCommonFieldsModel(Parcel parcel) {
        boolean z = true;
        this.state = 0;
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.alternateName = parcel.readString();
        this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
        this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
        this.isVerified = parcel.readByte() == (byte) 1;
        this.isWorkUser = parcel.readByte() == (byte) 1;
        this.canViewerMessage = parcel.readByte() == (byte) 1;
        this.canViewerPost = parcel.readByte() == (byte) 1;
        this.canViewerPoke = parcel.readByte() == (byte) 1;
        // z stays true only when the sixth flag byte is exactly 1.
        if (parcel.readByte() != (byte) 1) {
            z = false;
        }
        this.profilePictureIsSilhouette = z;
        this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultNameFieldsModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) parcel.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getClassLoader());
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
