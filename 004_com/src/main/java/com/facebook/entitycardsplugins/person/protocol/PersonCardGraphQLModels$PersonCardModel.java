/*
 * Holds one person card's data in one of two forms. The first is plain fields, filled from a
 * builder, a Parcel, or JSON through the Jackson annotations. The second is a position inside a
 * flat buffer, from which child objects and strings are read lazily on first access and then
 * cached in the fields. pack writes the twenty values into a flat-buffer table by slot index, and
 * initFromBuffer and the getters read them back by the same indexes, so the slot numbers in those
 * three places must stay in step. writeToParcel and the Parcel constructor must likewise write and
 * read fields in the same order, and accept walks the nested child models for a GraphQL visitor.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = PersonCardGraphQLModels_PersonCardModelDeserializer.class)
@JsonSerialize(using = PersonCardGraphQLModels_PersonCardModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardModel implements PersonCardGraphQLInterfaces$PersonCard, PersonCardGraphQLInterfaces$PersonCardCommonFields, PersonCardGraphQLInterfaces$PersonCardContextUserFields, Flattenable, ProfileRequestableFieldsGraphQLInterfaces$ProfilePhoneNumbers, ProfileRequestableFieldsGraphQLInterfaces$ProfileRequestableFieldsSet, Cloneable {
    /**
     * Android's Parcelable factory: createFromParcel rebuilds a model through the private Parcel
     * constructor, which reads values in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardModel>() {
        public final PersonCardGraphQLModels$PersonCardModel createFromParcel(Parcel source) {
            return new PersonCardGraphQLModels$PersonCardModel(source, (byte) 0);
        }

        public final PersonCardGraphQLModels$PersonCardModel[] newArray(int size) {
            return new PersonCardGraphQLModels$PersonCardModel[size];
        }
    };
    /**
     * Package-visible so the builder can copy it. Unlike the other reference fields it has no lazy
     * getter: initFromBuffer reads it eagerly from slot 19, and pack writes it as its name string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> allPhones;
    @JsonProperty("alternate_name")
    @Nullable
    private String alternateName;
    @JsonProperty("can_viewer_message")
    private boolean canViewerMessage;
    @JsonProperty("can_viewer_poke")
    private boolean canViewerPoke;
    @JsonProperty("can_viewer_post")
    private boolean canViewerPost;
    @JsonProperty("cover_photo")
    @Nullable
    private CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel coverPhoto;
    /**
     * Non-null only after initFromBuffer. While it is set, each reference getter treats a null
     * field as not yet read and fetches the value from this buffer.
     */
    private MutableFlatBuffer flatBuffer;
    @JsonProperty("friendship_status")
    @Nullable
    private GraphQLFriendshipStatus friendshipStatus;
    public int flags;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("is_verified")
    private boolean isVerified;
    @JsonProperty("is_work_user")
    private boolean isWorkUser;
    @JsonProperty("name")
    @Nullable
    private String name;
    /**
     * Position of this model's table inside flatBuffer, passed together with a slot index on every
     * lazy read.
     */
    private int bufferOffset;
    @JsonProperty("posted_item_privacy_scope")
    @Nullable
    private FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;
    @JsonProperty("preliminaryProfilePicture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel preliminaryProfilePicture;
    @JsonProperty("profile_picture")
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @JsonProperty("profile_picture_is_silhouette")
    private boolean profilePictureIsSilhouette;
    @JsonProperty("requestable_fields")
    @Nullable
    private ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel requestableFields;
    @JsonProperty("structured_name")
    @Nullable
    private CommonGraphQL2Models$DefaultNameFieldsModel structuredName;
    @JsonProperty("subscribe_status")
    @Nullable
    private GraphQLSubscribeStatus subscribeStatus;
    @JsonProperty("timeline_context_items")
    @Nullable
    private PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel timelineContextItems;

    /**
     * The unused byte marker lets CREATOR reach the private Parcel constructor through a
     * package-visible overload.
     */
    PersonCardGraphQLModels$PersonCardModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The marker byte is unused; this overload only exposes the private builder constructor to the
     * builder's build().
     */
    PersonCardGraphQLModels$PersonCardModel(PersonCardGraphQLModels$PersonCardModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Produces a model with no buffer and every field null or false. Its getters then return null,
     * except getAllPhones, which gives an empty list, and the two status getters, which give
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    public PersonCardGraphQLModels$PersonCardModel() {
        this(new PersonCardGraphQLModels$PersonCardModel$Builder());
    }

    @Nullable
    @JsonGetter("structured_name")
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        // Lazily reads slot 0 and caches the result in the field, so the buffer is normally
        // consulted once. If the read gives null, the field stays null and every later call reads
        // the buffer again. Without a buffer, the field is returned as set.
        if (this.flatBuffer != null && this.structuredName == null) {
            this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 0, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        }
        return this.structuredName;
    }

    @Nullable
    @JsonGetter("posted_item_privacy_scope")
    public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
        // Slots 1 to 6 hold the privacy scope, both pictures, the cover photo, the timeline items
        // and the requestable fields, each read by the same lazy pattern as slot 0.
        if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
            this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
        }
        return this.postedItemPrivacyScope;
    }

    @Nullable
    @JsonGetter("preliminaryProfilePicture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getPreliminaryProfilePicture() {
        if (this.flatBuffer != null && this.preliminaryProfilePicture == null) {
            this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.preliminaryProfilePicture;
    }

    @Nullable
    @JsonGetter("profile_picture")
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        if (this.flatBuffer != null && this.profilePicture == null) {
            this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 3, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return this.profilePicture;
    }

    @Nullable
    @JsonGetter("cover_photo")
    public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel getCoverPhoto() {
        if (this.flatBuffer != null && this.coverPhoto == null) {
            this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 4, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
        }
        return this.coverPhoto;
    }

    @Nullable
    @JsonGetter("timeline_context_items")
    public final PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel getTimelineContextItems() {
        if (this.flatBuffer != null && this.timelineContextItems == null) {
            this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) this.flatBuffer.getFieldModel(this.bufferOffset, 5, PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class);
        }
        return this.timelineContextItems;
    }

    @Nullable
    @JsonGetter("requestable_fields")
    public final ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel getRequestableFields() {
        if (this.flatBuffer != null && this.requestableFields == null) {
            this.requestableFields = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) this.flatBuffer.getFieldModel(this.bufferOffset, 6, ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class);
        }
        return this.requestableFields;
    }

    @Nonnull
    @JsonGetter("all_phones")
    public final ImmutableList<ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel> getAllPhones() {
        // Reads slot 7 as a list and wraps it as immutable. The second check turns a missing list,
        // with or without a buffer, into a cached empty list, so this getter never returns null.
        if (this.flatBuffer != null && this.allPhones == null) {
            this.allPhones = ImmutableListHelper.fromList(this.flatBuffer.getFieldModelList(this.bufferOffset, 7, ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class));
        }
        if (this.allPhones == null) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            // Strings come from slots 8 to 10 by the same lazy pattern. The id read here is also
            // what getPrimaryKey returns.
            this.id = this.flatBuffer.getFieldString(this.bufferOffset, 8);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public final String getName() {
        if (this.flatBuffer != null && this.name == null) {
            this.name = this.flatBuffer.getFieldString(this.bufferOffset, 9);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("alternate_name")
    public final String getAlternateName() {
        if (this.flatBuffer != null && this.alternateName == null) {
            this.alternateName = this.flatBuffer.getFieldString(this.bufferOffset, 10);
        }
        return this.alternateName;
    }

    @Nullable
    @JsonGetter("friendship_status")
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        if (this.flatBuffer != null && this.friendshipStatus == null) {
            // The buffer holds the enum as its string name, which fromString maps back. If the
            // result is null, the next check stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so the
            // getter returns that value and caches it, and the buffer is not read again.
            this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getFieldEnumString(this.bufferOffset, 11));
        }
        if (this.friendshipStatus == null) {
            this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.friendshipStatus;
    }

    @Nullable
    @JsonGetter("subscribe_status")
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.flatBuffer != null && this.subscribeStatus == null) {
            // Slot 12, with the same fallback to UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the
            // friendship status.
            this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getFieldEnumString(this.bufferOffset, 12));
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

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; adding or moving a field in one without the
     * other shifts every later value. The result has no flat buffer, so all values live in the
     * fields. Each flag is a single byte, and only 1 counts as true.
     */
    private PersonCardGraphQLModels$PersonCardModel(Parcel parcel) {
        this.flags = 0;
        // readParcelable is given each type's class loader so the parcel can instantiate that
        // class.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultNameFieldsModel.class.getClassLoader());
        this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
        this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
        this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) parcel.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getClassLoader());
        this.timelineContextItems = (PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel) parcel.readParcelable(PersonCardGraphQLModels$PersonCardContextUserFieldsModel$TimelineContextItemsModel.class.getClassLoader());
        this.requestableFields = (ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel) parcel.readParcelable(ProfileRequestableFieldsGraphQLModels$ProfileRequestableFieldsNodesSetModel.class.getClassLoader());
        // The list is read as an ArrayList and wrapped as immutable, matching the writeList call
        // in writeToParcel.
        this.allPhones = ImmutableListHelper.fromList(parcel.readArrayList(ProfileRequestableFieldsGraphQLModels$ProfilePhoneNumbersModel$AllPhonesModel.class.getClassLoader()));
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
        this.profilePictureIsSilhouette = parcel.readByte() == (byte) 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // b starts at 1 and drops to 0 when the picture is not a silhouette, which gives the same
        // 1/0 byte encoding as the five flags before it.
        byte b = (byte) 1;
        parcel.writeParcelable(this.graphqlObjectType, flags);
        // Getters are used rather than fields so that values still sitting in the flat buffer are
        // resolved before writing. The buffer itself is not parcelled.
        parcel.writeParcelable(getStructuredName(), flags);
        parcel.writeParcelable(getPostedItemPrivacyScope(), flags);
        parcel.writeParcelable(getPreliminaryProfilePicture(), flags);
        parcel.writeParcelable(getProfilePicture(), flags);
        parcel.writeParcelable(getCoverPhoto(), flags);
        parcel.writeParcelable(getTimelineContextItems(), flags);
        parcel.writeParcelable(getRequestableFields(), flags);
        parcel.writeList(getAllPhones());
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeString(getAlternateName());
        // Because the getter substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, a null status is
        // written as that value and is read back as it, not as null.
        parcel.writeSerializable(getFriendshipStatus());
        parcel.writeSerializable(getSubscribeStatus());
        parcel.writeByte((byte) (isVerified() ? 1 : 0));
        parcel.writeByte((byte) (isWorkUser() ? 1 : 0));
        parcel.writeByte((byte) (canViewerMessage() ? 1 : 0));
        parcel.writeByte((byte) (canViewerPost() ? 1 : 0));
        parcel.writeByte((byte) (canViewerPoke() ? 1 : 0));
        if (!isProfilePictureSilhouette()) {
            b = (byte) 0;
        }
        parcel.writeByte(b);
    }

    /**
     * Copies each builder field by assignment, so child models and the phone list are shared with
     * the builder. No flat buffer is set, so every getter returns the copied value, apart from the
     * null fallbacks for the list and the enums.
     */
    private PersonCardGraphQLModels$PersonCardModel(PersonCardGraphQLModels$PersonCardModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.objectType;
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
        this.isVerified = builder.isVerified;
        this.isWorkUser = builder.isWorkUser;
        this.canViewerMessage = builder.canViewerMessage;
        this.canViewerPost = builder.canViewerPost;
        this.canViewerPoke = builder.canViewerPoke;
        this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when the visitor's visit returns true for this model. Each
        // getter call may trigger a lazy buffer read, null children are skipped, and phone entries
        // are visited one by one in list order.
        if (graphQLModelVisitor.visit(this)) {
            if (getStructuredName() != null) {
                getStructuredName().accept(graphQLModelVisitor);
            }
            if (getPostedItemPrivacyScope() != null) {
                getPostedItemPrivacyScope().accept(graphQLModelVisitor);
            }
            if (getPreliminaryProfilePicture() != null) {
                getPreliminaryProfilePicture().accept(graphQLModelVisitor);
            }
            if (getProfilePicture() != null) {
                getProfilePicture().accept(graphQLModelVisitor);
            }
            if (getCoverPhoto() != null) {
                getCoverPhoto().accept(graphQLModelVisitor);
            }
            if (getTimelineContextItems() != null) {
                getTimelineContextItems().accept(graphQLModelVisitor);
            }
            if (getRequestableFields() != null) {
                getRequestableFields().accept(graphQLModelVisitor);
            }
            if (getAllPhones() != null) {
                Iterator it = getAllPhones().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PersonCardGraphQLModels_PersonCardModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 868;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every child model, list, string and enum is written first and its offset kept, since
        // FlatBuffers does not allow a nested object to be created while a table is being built.
        // Getters are used so that lazily held values are included.
        int structuredName = builder.createModel(getStructuredName());
        int postedItemPrivacyScope = builder.createModel(getPostedItemPrivacyScope());
        int preliminaryProfilePicture = builder.createModel(getPreliminaryProfilePicture());
        int profilePicture = builder.createModel(getProfilePicture());
        int coverPhoto = builder.createModel(getCoverPhoto());
        int timelineContextItems = builder.createModel(getTimelineContextItems());
        int requestableFields = builder.createModel(getRequestableFields());
        int allPhones = builder.createModelList(getAllPhones());
        int id = builder.createString(getId());
        int name = builder.createString(getName());
        int alternateName = builder.createString(getAlternateName());
        // Status enums go through getters and so are never null; a missing status is packed as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        int friendshipStatus = builder.createEnum(getFriendshipStatus());
        int subscribeStatus = builder.createEnum(getSubscribeStatus());
        // The object type is stored by name, or as null when unset; initFromBuffer turns the name
        // back into a GraphQLObjectType.
        int objectType = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Twenty slots, 0 to 19. Each index below must match the one its getter or initFromBuffer
        // reads; for example, id goes into slot 8 and is read back by getFieldString(bufferOffset,
        // 8).
        builder.startTable(20);
        builder.addReference(0, structuredName);
        builder.addReference(1, postedItemPrivacyScope);
        builder.addReference(2, preliminaryProfilePicture);
        builder.addReference(3, profilePicture);
        builder.addReference(4, coverPhoto);
        builder.addReference(5, timelineContextItems);
        builder.addReference(6, requestableFields);
        builder.addReference(7, allPhones);
        builder.addReference(8, id);
        builder.addReference(9, name);
        builder.addReference(10, alternateName);
        builder.addReference(11, friendshipStatus);
        builder.addReference(12, subscribeStatus);
        // Booleans are taken from the fields directly, since they have no lazy form.
        builder.addBoolean(13, this.isVerified);
        builder.addBoolean(14, this.isWorkUser);
        builder.addBoolean(15, this.canViewerMessage);
        builder.addBoolean(16, this.canViewerPost);
        builder.addBoolean(17, this.canViewerPoke);
        builder.addBoolean(18, this.profilePictureIsSilhouette);
        builder.addReference(19, objectType);
        return builder.endTable();
    }

    /**
     * Records where this model lives in the buffer so the reference getters can read lazily, but
     * copies the six booleans and the object type at once. Reference fields already set are not
     * cleared, so a non-null cached value takes priority over the buffer contents.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = position;
        this.isVerified = mutableFlatBuffer.getFieldBoolean(position, 13);
        this.isWorkUser = mutableFlatBuffer.getFieldBoolean(position, 14);
        this.canViewerMessage = mutableFlatBuffer.getFieldBoolean(position, 15);
        this.canViewerPost = mutableFlatBuffer.getFieldBoolean(position, 16);
        this.canViewerPoke = mutableFlatBuffer.getFieldBoolean(position, 17);
        this.profilePictureIsSilhouette = mutableFlatBuffer.getFieldBoolean(position, 18);
        String typeName = mutableFlatBuffer.getFieldEnumString(position, 19);
        // A missing type name leaves graphqlObjectType as it was rather than setting it to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original throwable is thrown whatever its
        // type. The RuntimeException return type only lets the caller write throw rethrow(...).
        throw (T) thrown;
    }
}
