/*
 * Holds one person-card GraphQL result: the person's identity, relationship enums,
 * viewer-permission flags and nested name, privacy-scope and image sub-models. Values are either
 * plain fields (filled from the Builder, an Android Parcel or JSON) or read from a flat buffer
 * table that initBuffer attaches. For a buffer-backed model, the string, enum and sub-model
 * getters read their slot on first use and cache the result in the matching field, while
 * initBuffer copies the six booleans up front. pack writes the same slot numbers the getters read,
 * and writeToParcel and the Parcel constructor must stay in the same field order. acceptVisitor
 * lets a visitor swap nested sub-models and returns a changed copy.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.facebook.timeline.widget.coverphoto.protocol.CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The cached fields and the two mutate...PRIVATE setters are the only mutable state, and every
 * getter reads and writes that state, so one instance is not guarded for use from several threads
 * at once.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(
   using = PersonCardGraphQLModels_PersonCardCommonFieldsModelDeserializer.class
)
@JsonSerialize(
   using = PersonCardGraphQLModels_PersonCardCommonFieldsModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PersonCardGraphQLModels$PersonCardCommonFieldsModel implements PersonCardGraphQLInterfaces$PersonCardCommonFields, Flattenable, Cloneable {
   /**
    * Parcel restore goes through the package-private (Parcel, byte) constructor; its byte argument
    * is ignored and only picks that overload.
    */
   public static final Parcelable.Creator<PersonCardGraphQLModels$PersonCardCommonFieldsModel> CREATOR = new Parcelable.Creator<PersonCardGraphQLModels$PersonCardCommonFieldsModel>() {
      public final PersonCardGraphQLModels$PersonCardCommonFieldsModel createFromParcel(Parcel parcel) {
         return new PersonCardGraphQLModels$PersonCardCommonFieldsModel(parcel, (byte)0);
      }

      public final PersonCardGraphQLModels$PersonCardCommonFieldsModel[] newArray(int size) {
         return new PersonCardGraphQLModels$PersonCardCommonFieldsModel[size];
      }
   };

   /**
    * Null when the model came from the Builder or a Parcel; every lazy getter then returns its
    * field as stored and never touches a buffer.
    */
   private MutableFlatBuffer flatBuffer;
   /**
    * Position of this object's table inside flatBuffer; each lazy getter passes it with a fixed
    * slot index.
    */
   private int bufferOffset;
   /**
    * Both private constructors set this to 0, and no other code in this class writes it.
    */
   public int trackingId;

   /**
    * This field has no lazy read; initBuffer fills it from slot 17, and only when that slot holds
    * a name.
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
   @JsonProperty("secondary_subscribe_status")
   @Nullable
   private GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
   /**
    * The booleans have no lazy path because a primitive false cannot mark a value as not yet
    * loaded, so initBuffer copies them when the buffer is attached.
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
   /**
    * For a buffer-backed model, null here means either not loaded yet or absent from the buffer;
    * the getter tries the buffer again in both cases.
    */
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

   PersonCardGraphQLModels$PersonCardCommonFieldsModel(Parcel parcel, byte marker) {
      this(parcel);
   }

   /**
    * Builds from an empty Builder, so every field starts with whatever default that Builder holds,
    * and no flat buffer is attached.
    */
   public PersonCardGraphQLModels$PersonCardCommonFieldsModel() {
      this(new PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder());
   }

   @Override
   @Nullable
   public final GraphQLObjectType getGraphQLObjectType() {
      return this.graphqlObjectType;
   }

   // Only the mutable fields can be read by name.
   public final Object getFieldValue(String fieldName) {
      // Reads go through the getters, so a buffer-backed model loads the enum first and never
      // hands back null for either name.
      if ("friendship_status".equals(fieldName)) {
         return this.getFriendshipStatus();
      } else {
         return ("subscribe_status".equals(fieldName)) ? this.getSubscribeStatus() : null;
      }
   }

   /**
    * The boolean argument is not read and unknown names do nothing. A value of the wrong type
    * fails the cast with ClassCastException. Setting null on a buffer-backed model makes the next
    * getter call read the buffer slot again, which brings back the original value.
    */
   public final void setFieldValue(String fieldName, Object value, boolean flag) {
      if ("friendship_status".equals(fieldName)) {
         mutateFriendshipStatusPRIVATE((GraphQLFriendshipStatus)value);
      }

      if ("subscribe_status".equals(fieldName)) {
         mutateSubscribeStatusPRIVATE((GraphQLSubscribeStatus)value);
      }

   }

   @JsonGetter("id")
   @Override
   @Nullable
   public final String getId() {
      // A null cache triggers the read from slot 0. If the slot itself is null, the read repeats
      // on every call, because there is nothing to cache.
      if (this.flatBuffer != null && this.id == null) {
         this.id = this.flatBuffer.getString(this.bufferOffset, 0);
      }

      return this.id;
   }

   @JsonGetter("name")
   @Override
   @Nullable
   public final String getName() {
      if (this.flatBuffer != null && this.name == null) {
         this.name = this.flatBuffer.getString(this.bufferOffset, 1);
      }

      return this.name;
   }

   @JsonGetter("alternate_name")
   @Override
   @Nullable
   public final String getAlternateName() {
      if (this.flatBuffer != null && this.alternateName == null) {
         this.alternateName = this.flatBuffer.getString(this.bufferOffset, 2);
      }

      return this.alternateName;
   }

   @JsonGetter("friendship_status")
   @Override
   @Nullable
   public final GraphQLFriendshipStatus getFriendshipStatus() {
      // Slot 3 holds the status name as a shared string, which fromString maps to the enum.
      if (this.flatBuffer != null && this.friendshipStatus == null) {
         this.friendshipStatus = GraphQLFriendshipStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 3));
      }

      // A missing or unknown name becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so
      // despite @Nullable this getter never returns null and stops consulting the buffer.
      if (this.friendshipStatus == null) {
         this.friendshipStatus = GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }

      return this.friendshipStatus;
   }

   /**
    * Only the cached field changes; the buffer keeps the old value. pack and writeToParcel read
    * through the getter, so they carry the mutated status forward.
    */
   public final void mutateFriendshipStatusPRIVATE(@Nullable GraphQLFriendshipStatus friendshipStatus) {
      this.friendshipStatus = friendshipStatus;
   }

   @JsonGetter("subscribe_status")
   @Override
   @Nullable
   public final GraphQLSubscribeStatus getSubscribeStatus() {
      if (this.flatBuffer != null && this.subscribeStatus == null) {
         // Same pattern as friendship status, on slot 4 and defaulting to
         // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
         this.subscribeStatus = GraphQLSubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 4));
      }

      if (this.subscribeStatus == null) {
         this.subscribeStatus = GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }

      return this.subscribeStatus;
   }

   public final void mutateSubscribeStatusPRIVATE(@Nullable GraphQLSubscribeStatus subscribeStatus) {
      this.subscribeStatus = subscribeStatus;
   }

   @JsonGetter("secondary_subscribe_status")
   @Override
   @Nullable
   public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
      if (this.flatBuffer != null && this.secondarySubscribeStatus == null) {
         // Slot 5, with the same fallback to UNSET_OR_UNRECOGNIZED_ENUM_VALUE; no mutator or
         // setFieldValue name reaches this field.
         this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.fromString(this.flatBuffer.getSharedString(this.bufferOffset, 5));
      }

      if (this.secondarySubscribeStatus == null) {
         this.secondarySubscribeStatus = GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
      }

      return this.secondarySubscribeStatus;
   }

   @JsonGetter("is_verified")
   @Override
   public final boolean getIsVerified() {
      // For a buffer-backed model this value was already copied from slot 6 by initBuffer; slots 7
      // to 11 feed the next five getters the same way.
      return this.isVerified;
   }

   @JsonGetter("is_work_user")
   @Override
   public final boolean getIsWorkUser() {
      return this.isWorkUser;
   }

   @JsonGetter("can_viewer_message")
   @Override
   public final boolean getCanViewerMessage() {
      return this.canViewerMessage;
   }

   @JsonGetter("can_viewer_post")
   @Override
   public final boolean getCanViewerPost() {
      return this.canViewerPost;
   }

   @JsonGetter("can_viewer_poke")
   @Override
   public final boolean getCanViewerPoke() {
      return this.canViewerPoke;
   }

   @JsonGetter("profile_picture_is_silhouette")
   @Override
   public final boolean getProfilePictureIsSilhouette() {
      return this.profilePictureIsSilhouette;
   }

   @JsonGetter("structured_name")
   @Override
   @Nullable
   public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
      if (this.flatBuffer != null && this.structuredName == null) {
         // Sub-models are read from slots 12 to 16 by getModel, which is given the expected model
         // class; each result is cached like the strings.
         this.structuredName = this.flatBuffer.getModel(this.bufferOffset, 12, CommonGraphQL2Models$DefaultNameFieldsModel.class);
      }

      return this.structuredName;
   }

   @JsonGetter("posted_item_privacy_scope")
   @Override
   @Nullable
   public final FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel getPostedItemPrivacyScope() {
      if (this.flatBuffer != null && this.postedItemPrivacyScope == null) {
         this.postedItemPrivacyScope = this.flatBuffer.getModel(this.bufferOffset, 13, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
      }

      return this.postedItemPrivacyScope;
   }

   @JsonGetter("preliminaryProfilePicture")
   @Override
   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getPreliminaryProfilePicture() {
      if (this.flatBuffer != null && this.preliminaryProfilePicture == null) {
         this.preliminaryProfilePicture = this.flatBuffer.getModel(this.bufferOffset, 14, CommonGraphQLModels$DefaultImageFieldsModel.class);
      }

      return this.preliminaryProfilePicture;
   }

   @JsonGetter("profile_picture")
   @Override
   @Nullable
   public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
      if (this.flatBuffer != null && this.profilePicture == null) {
         this.profilePicture = this.flatBuffer.getModel(this.bufferOffset, 15, CommonGraphQLModels$DefaultImageFieldsModel.class);
      }

      return this.profilePicture;
   }

   @JsonGetter("cover_photo")
   @Override
   @Nullable
   public final CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel getCoverPhoto() {
      if (this.flatBuffer != null && this.coverPhoto == null) {
         this.coverPhoto = this.flatBuffer.getModel(this.bufferOffset, 16, CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class);
      }

      return this.coverPhoto;
   }

   /**
    * The read order here must match writeToParcel exactly, or each value lands in the wrong field.
    * Each boolean is one byte, and only the value 1 reads back as true. flatBuffer stays null, so
    * afterwards the getters return these values directly.
    */
   private PersonCardGraphQLModels$PersonCardCommonFieldsModel(Parcel parcel) {
      this.trackingId = 0;
      this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
      this.id = parcel.readString();
      this.name = parcel.readString();
      this.alternateName = parcel.readString();
      this.friendshipStatus = (GraphQLFriendshipStatus)parcel.readSerializable();
      this.subscribeStatus = (GraphQLSubscribeStatus)parcel.readSerializable();
      this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus)parcel.readSerializable();
      this.isVerified = parcel.readByte() == 1;
      this.isWorkUser = parcel.readByte() == 1;
      this.canViewerMessage = parcel.readByte() == 1;
      this.canViewerPost = parcel.readByte() == 1;
      this.canViewerPoke = parcel.readByte() == 1;
      this.profilePictureIsSilhouette = parcel.readByte() == 1;
      this.structuredName = (CommonGraphQL2Models$DefaultNameFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultNameFieldsModel.class.getClassLoader());
      this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel)parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
      this.preliminaryProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
      this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel)parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
      this.coverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel)parcel.readParcelable(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class.getClassLoader());
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeParcelable(this.graphqlObjectType, flags);
      // Writing through the getters loads any buffer values first. Because the enum getters never
      // return null, a restored copy holds UNSET_OR_UNRECOGNIZED_ENUM_VALUE where the original had
      // nothing.
      parcel.writeString(this.getId());
      parcel.writeString(this.getName());
      parcel.writeString(this.getAlternateName());
      parcel.writeSerializable(this.getFriendshipStatus());
      parcel.writeSerializable(this.getSubscribeStatus());
      parcel.writeSerializable(this.getSecondarySubscribeStatus());
      // true is written as 1 and false as 0, which matches the == 1 test in the Parcel
      // constructor.
      parcel.writeByte((byte)(this.getIsVerified() ? 1 : 0));
      parcel.writeByte((byte)(this.getIsWorkUser() ? 1 : 0));
      parcel.writeByte((byte)(this.getCanViewerMessage() ? 1 : 0));
      parcel.writeByte((byte)(this.getCanViewerPost() ? 1 : 0));
      parcel.writeByte((byte)(this.getCanViewerPoke() ? 1 : 0));
      parcel.writeByte((byte)(this.getProfilePictureIsSilhouette() ? 1 : 0));
      parcel.writeParcelable(this.getStructuredName(), flags);
      parcel.writeParcelable(this.getPostedItemPrivacyScope(), flags);
      parcel.writeParcelable(this.getPreliminaryProfilePicture(), flags);
      parcel.writeParcelable(this.getProfilePicture(), flags);
      parcel.writeParcelable(this.getCoverPhoto(), flags);
   }

   @Override
   public final Object clone() {
      try {
         return super.clone();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies every Builder value, including graphqlObjectType from builder.objectType. No buffer is
    * attached, so later getters return these values unchanged apart from the enum default.
    */
   private PersonCardGraphQLModels$PersonCardCommonFieldsModel(PersonCardGraphQLModels$PersonCardCommonFieldsModel$Builder builder) {
      this.trackingId = 0;
      this.graphqlObjectType = builder.objectType;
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
      this.structuredName = builder.structuredName;
      this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
      this.preliminaryProfilePicture = builder.preliminaryProfilePicture;
      this.profilePicture = builder.profilePicture;
      this.coverPhoto = builder.coverPhoto;
   }

   public final int getTrackingId() {
      return this.trackingId;
   }

   @Override
   @Nullable
   public final String getPrimaryKey() {
      return this.getId();
   }

   @Nonnull
   public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
      return FbJsonField.fieldMap(PersonCardGraphQLModels$PersonCardCommonFieldsModel.class);
   }

   @Override
   public final int getGraphQLType() {
      return 932;
   }

   // Copy-on-write: a copy of this model is made only when a visited child changes.
   @Override
   public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
      PersonCardGraphQLModels$PersonCardCommonFieldsModel result = this;
      PersonCardGraphQLModels$PersonCardCommonFieldsModel copy = null;
      CommonGraphQL2Models$DefaultNameFieldsModel visitedName;
      // Each sub-model is visited only when present and compared by identity with the result. The
      // first change calls ensureCopy with null, and later changes pass the existing copy along;
      // each new child is written into the returned object, never into this.
      if (this.getStructuredName() != null) {
         visitedName = (CommonGraphQL2Models$DefaultNameFieldsModel)visitor.visit(this.getStructuredName());
         if (this.getStructuredName() != visitedName) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.structuredName = visitedName;
         }
      }

      FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel visitedPrivacyScope;
      if (this.getPostedItemPrivacyScope() != null) {
         visitedPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel)visitor.visit(this.getPostedItemPrivacyScope());
         if (this.getPostedItemPrivacyScope() != visitedPrivacyScope) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.postedItemPrivacyScope = visitedPrivacyScope;
         }
      }

      // One variable serves both image fields because they share a type. For example, if only the
      // profile picture changes, copy stays null until that check, and then only
      // copy.profilePicture differs from this.
      CommonGraphQLModels$DefaultImageFieldsModel visitedImage;
      if (this.getPreliminaryProfilePicture() != null) {
         visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getPreliminaryProfilePicture());
         if (this.getPreliminaryProfilePicture() != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.preliminaryProfilePicture = visitedImage;
         }
      }

      if (this.getProfilePicture() != null) {
         visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel)visitor.visit(this.getProfilePicture());
         if (this.getProfilePicture() != visitedImage) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.profilePicture = visitedImage;
         }
      }

      CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel visitedCoverPhoto;
      if (this.getCoverPhoto() != null) {
         visitedCoverPhoto = (CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel)visitor.visit(this.getCoverPhoto());
         if (this.getCoverPhoto() != visitedCoverPhoto) {
            copy = ModelHelper.ensureCopy(copy, this);
            copy.coverPhoto = visitedCoverPhoto;
         }
      }

      // When no child changed, copy is still null and the visitor gets this instance back.
      result = copy;
      return result == null ? this : result;
   }

   /**
    * All strings, enums and sub-models are built before startObject, because a FlatBuffers table
    * must be finished before other objects are created. The 18 slots follow the getters: 0 to 2
    * for strings, 3 to 5 for enums, 6 to 11 for booleans, 12 to 16 for sub-models and 17 for the
    * type name.
    */
   public final int pack(FlatBufferBuilder builder) {
      int idOffset = builder.createString(this.getId());
      int nameOffset = builder.createString(this.getName());
      int alternateNameOffset = builder.createString(this.getAlternateName());
      int friendshipStatusOffset = builder.createEnum(this.getFriendshipStatus());
      int subscribeStatusOffset = builder.createEnum(this.getSubscribeStatus());
      int secondarySubscribeStatusOffset = builder.createEnum(this.getSecondarySubscribeStatus());
      int structuredNameOffset = builder.createModel(this.getStructuredName());
      int privacyScopeOffset = builder.createModel(this.getPostedItemPrivacyScope());
      int preliminaryProfilePictureOffset = builder.createModel(this.getPreliminaryProfilePicture());
      int profilePictureOffset = builder.createModel(this.getProfilePicture());
      int coverPhotoOffset = builder.createModel(this.getCoverPhoto());
      // Only the type's name is stored. With no object type the slot gets null, and initBuffer
      // then leaves graphqlObjectType as it was.
      int typeNameOffset = builder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
      builder.startObject(18);
      builder.addReference(0, idOffset);
      builder.addReference(1, nameOffset);
      builder.addReference(2, alternateNameOffset);
      builder.addReference(3, friendshipStatusOffset);
      builder.addReference(4, subscribeStatusOffset);
      builder.addReference(5, secondarySubscribeStatusOffset);
      builder.addBoolean(6, this.getIsVerified());
      builder.addBoolean(7, this.getIsWorkUser());
      builder.addBoolean(8, this.getCanViewerMessage());
      builder.addBoolean(9, this.getCanViewerPost());
      builder.addBoolean(10, this.getCanViewerPoke());
      builder.addBoolean(11, this.getProfilePictureIsSilhouette());
      builder.addReference(12, structuredNameOffset);
      builder.addReference(13, privacyScopeOffset);
      builder.addReference(14, preliminaryProfilePictureOffset);
      builder.addReference(15, profilePictureOffset);
      builder.addReference(16, coverPhotoOffset);
      builder.addReference(17, typeNameOffset);
      // Returns the table's offset inside the builder, the value a parent passes to addReference,
      // or that is later handed to initBuffer as the offset.
      return builder.endObject();
   }

   /**
    * Getters only consult the buffer after this call. Cached string, enum and model fields that
    * were already set are not cleared, so they take precedence over the new buffer, while the six
    * booleans are always overwritten.
    */
   public final void initBuffer(MutableFlatBuffer buffer, int offset) {
      this.flatBuffer = buffer;
      this.bufferOffset = offset;
      this.isVerified = buffer.getBoolean(offset, 6);
      this.isWorkUser = buffer.getBoolean(offset, 7);
      this.canViewerMessage = buffer.getBoolean(offset, 8);
      this.canViewerPost = buffer.getBoolean(offset, 9);
      this.canViewerPoke = buffer.getBoolean(offset, 10);
      this.profilePictureIsSilhouette = buffer.getBoolean(offset, 11);
      // Slot 17 holds the type name written by pack; a non-null name replaces any existing object
      // type with a new GraphQLObjectType.
      String typeName = buffer.getSharedString(offset, 17);
      if (typeName != null) {
         this.graphqlObjectType = new GraphQLObjectType(typeName);
      }

   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable propagates as it is; the
      // RuntimeException return type only lets callers write throw at the call site.
      throw (T) thrown;
   }
}
