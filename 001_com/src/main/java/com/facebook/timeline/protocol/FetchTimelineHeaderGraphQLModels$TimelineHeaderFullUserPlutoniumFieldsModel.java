/*
 * Holds one user's timeline header data (name, photos, friend counts, phone list, viewer
 * permissions and status flags) and converts it between JSON, an Android Parcel and a flat buffer.
 * Instances come from a builder (the public constructor passes an empty one), from a Parcel
 * through CREATOR, or get their fields filled by initFromMutableFlatBuffer. writeToParcel and the
 * Parcel constructor must read and write fields in the same order, just as flatten and
 * initFromMutableFlatBuffer must agree on slot numbers 0 to 24. accept passes a visitor through
 * the nested models, and clone returns a shallow copy.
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
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.ipc.composer.intent.FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON handling is delegated to the named deserializer and serializer classes; the deserializer
 * also supplies the field map returned by getGraphQLFieldNameToJsonFieldMap.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderFullUserPlutoniumFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Flattenable, Cloneable {
  /**
   * Android calls createFromParcel to rebuild a model, which hands the Parcel to the private
   * constructor that reads values back in the order writeToParcel wrote them.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel>() {
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel createFromParcel(Parcel parcel) {
      return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(parcel);
    }

    // Returns an array of the requested size with every slot null, as the Parcelable.Creator
    // contract expects.
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel[] newArray(int size) {
      return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel[size];
    }
  };

  /**
   * In the flat buffer this is stored by its name string in slot 24 and rebuilt only when that
   * string is present.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  public int modelFlags;

  @JsonProperty("structured_name")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;

  @JsonProperty("posted_item_privacy_scope")
  @Nullable
  FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel postedItemPrivacyScope;

  @JsonProperty("profile_picture")
  @Nullable
  ConvertibleGraphQLModels$ConvertibleImageFieldsModel profilePicture;

  @JsonProperty("profile_photo")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel profilePhoto;

  @JsonProperty("cover_photo")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel coverPhoto;

  @JsonProperty("friends")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel friends;

  @JsonProperty("mutual_friends")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel mutualFriends;

  /**
   * A model built from a builder never holds null here, because the builder constructor swaps null
   * for an empty list.
   */
  @JsonProperty("all_phones")
  @Nullable
  ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;

  @JsonProperty("timeline_context_items")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;

  /**
   * Each boolean below is stored as one byte, 1 for true and 0 for false, in both the Parcel and
   * the flat buffer; reading compares with 1, so any other byte reads as false.
   */
  @JsonProperty("profile_picture_is_silhouette")
  boolean profilePictureIsSilhouette;

  @JsonProperty("can_viewer_message")
  boolean canViewerMessage;

  @JsonProperty("can_viewer_post")
  boolean canViewerPost;

  @JsonProperty("can_viewer_poke")
  boolean canViewerPoke;

  @JsonProperty("can_viewer_report")
  boolean canViewerReport;

  @JsonProperty("can_viewer_block")
  boolean canViewerBlock;

  /**
   * Both enum fields go into a Parcel through Java serialization, but into the flat buffer as enum
   * strings that are parsed back with fromString.
   */
  @JsonProperty("friendship_status")
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;

  @JsonProperty("subscribe_status")
  @Nullable
  GraphQLSubscribeStatus subscribeStatus;

  /**
   * Returned by getPrimaryKey, so a model with no id has a null key.
   */
  @JsonProperty("id")
  @Nullable
  String id;

  @JsonProperty("name")
  @Nullable
  String name;

  @JsonProperty("alternate_name")
  @Nullable
  String alternateName;

  @JsonProperty("is_partial")
  boolean isPartial;

  @JsonProperty("is_verified")
  boolean isVerified;

  @JsonProperty("is_work_user")
  boolean isWorkUser;

  @JsonProperty("is_memorialized")
  boolean isMemorialized;

  public FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel() {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder());
  }

  /**
   * Copies each builder value straight into the matching field; allPhones is the only field that
   * gets a default when the builder leaves it null.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel$Builder builder) {
    this.modelFlags = 0;
    this.graphqlObjectType = builder.graphqlObjectType;
    this.structuredName = builder.structuredName;
    this.postedItemPrivacyScope = builder.postedItemPrivacyScope;
    this.profilePicture = builder.profilePicture;
    this.profilePhoto = builder.profilePhoto;
    this.coverPhoto = builder.coverPhoto;
    this.friends = builder.friends;
    this.mutualFriends = builder.mutualFriends;
    // Replacing null with an empty list means accept walks zero phones instead of skipping the
    // loop, and later code can rely on a non-null list for builder-made models.
    if (builder.allPhones == null) {
      this.allPhones = ImmutableList.of();
    } else {
      this.allPhones = builder.allPhones;
    }
    this.timelineContextItems = builder.timelineContextItems;
    this.profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    this.canViewerMessage = builder.canViewerMessage;
    this.canViewerPost = builder.canViewerPost;
    this.canViewerPoke = builder.canViewerPoke;
    this.canViewerReport = builder.canViewerReport;
    this.canViewerBlock = builder.canViewerBlock;
    this.friendshipStatus = builder.friendshipStatus;
    this.subscribeStatus = builder.subscribeStatus;
    this.id = builder.id;
    this.name = builder.name;
    this.alternateName = builder.alternateName;
    this.isPartial = builder.isPartial;
    this.isVerified = builder.isVerified;
    this.isWorkUser = builder.isWorkUser;
    this.isMemorialized = builder.isMemorialized;
  }

  /**
   * Returns the id field unchanged, which may be null.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  /**
   * Every instance returns the same static map owned by the deserializer class, so callers must
   * not treat it as per-instance state.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * A fixed constant, the same for every instance no matter what the fields hold.
   */
  public final int getGraphQLType() {
    return 1116;
  }

  /**
   * Children are visited only when visit(this) returns true; otherwise the whole subtree is
   * skipped. Null children are skipped, phones are visited in list order, and the boolean, enum
   * and string fields are never passed to the visitor.
   */
  @Override
  public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
    if (graphQLModelVisitor.visit(this)) {
      if (structuredName != null) {
        structuredName.accept(graphQLModelVisitor);
      }
      if (postedItemPrivacyScope != null) {
        postedItemPrivacyScope.accept(graphQLModelVisitor);
      }
      if (profilePicture != null) {
        profilePicture.accept(graphQLModelVisitor);
      }
      if (profilePhoto != null) {
        profilePhoto.accept(graphQLModelVisitor);
      }
      if (coverPhoto != null) {
        coverPhoto.accept(graphQLModelVisitor);
      }
      if (friends != null) {
        friends.accept(graphQLModelVisitor);
      }
      if (mutualFriends != null) {
        mutualFriends.accept(graphQLModelVisitor);
      }
      if (allPhones != null) {
        for (GraphQLVisitableModel baseModel : allPhones) {
          baseModel.accept(graphQLModelVisitor);
        }
      }
      if (timelineContextItems != null) {
        timelineContextItems.accept(graphQLModelVisitor);
      }
    }
  }

  /**
   * Zero tells Android the Parcel holds no special objects such as file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes 25 values in a fixed order that the Parcel constructor reads back one for one. A new
   * field has to be added at the same place in both methods, or every later value will be read
   * into the wrong field.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.structuredName, flags);
    parcel.writeParcelable(this.postedItemPrivacyScope, flags);
    parcel.writeParcelable(this.profilePicture, flags);
    parcel.writeParcelable(this.profilePhoto, flags);
    parcel.writeParcelable(this.coverPhoto, flags);
    parcel.writeParcelable(this.friends, flags);
    parcel.writeParcelable(this.mutualFriends, flags);
    // writeList writes the element count followed by each element; the reader uses readArrayList
    // with the phone model's class loader so the elements can be rebuilt.
    parcel.writeList(this.allPhones);
    parcel.writeParcelable(this.timelineContextItems, flags);
    parcel.writeByte((byte) (this.profilePictureIsSilhouette ? 1 : 0));
    parcel.writeByte((byte) (this.canViewerMessage ? 1 : 0));
    parcel.writeByte((byte) (this.canViewerPost ? 1 : 0));
    parcel.writeByte((byte) (this.canViewerPoke ? 1 : 0));
    parcel.writeByte((byte) (this.canViewerReport ? 1 : 0));
    parcel.writeByte((byte) (this.canViewerBlock ? 1 : 0));
    // Java serialization keeps the enum constants as written, and the reader casts them back after
    // readSerializable.
    parcel.writeSerializable(this.friendshipStatus);
    parcel.writeSerializable(this.subscribeStatus);
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeString(this.alternateName);
    parcel.writeByte((byte) (this.isPartial ? 1 : 0));
    parcel.writeByte((byte) (this.isVerified ? 1 : 0));
    parcel.writeByte((byte) (this.isWorkUser ? 1 : 0));
    parcel.writeByte((byte) (this.isMemorialized ? 1 : 0));
  }

  /**
   * Object.clone copies the field values, so the clone shares its nested models and phone list
   * with the original. Because the class is Cloneable, CloneNotSupportedException is not expected,
   * and any throwable is passed on unchecked through sneakyThrow.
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
   * Reads values in exactly the order writeToParcel wrote them. Each readParcelable gets the class
   * loader of the expected model type so nested classes can be found when the Parcel crosses
   * process boundaries.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel(Parcel parcel) {
    this.modelFlags = 0;
    this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
    this.postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    this.profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    this.profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
    this.coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
    this.friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getClassLoader());
    this.mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getClassLoader());
    // readArrayList returns a mutable ArrayList, which is turned into an ImmutableList to match
    // the field type.
    this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    this.timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    // Any byte other than 1 gives false, which mirrors the 1 or 0 bytes that writeToParcel writes.
    this.profilePictureIsSilhouette = parcel.readByte() == 1;
    this.canViewerMessage = parcel.readByte() == 1;
    this.canViewerPost = parcel.readByte() == 1;
    this.canViewerPoke = parcel.readByte() == 1;
    this.canViewerReport = parcel.readByte() == 1;
    this.canViewerBlock = parcel.readByte() == 1;
    this.friendshipStatus = (GraphQLFriendshipStatus) parcel.readSerializable();
    this.subscribeStatus = (GraphQLSubscribeStatus) parcel.readSerializable();
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.alternateName = parcel.readString();
    this.isPartial = parcel.readByte() == 1;
    this.isVerified = parcel.readByte() == 1;
    this.isWorkUser = parcel.readByte() == 1;
    this.isMemorialized = parcel.readByte() == 1;
  }

  // Slot numbers must match those read in initFromMutableFlatBuffer.
  public final int flatten(FlatBufferBuilder builder) {
    // FlatBuffers cannot build nested objects while a table is open, so every child model, list,
    // enum and string is written first and only its offset is kept for the table that startObject
    // opens below.
    int structuredNameOffset = builder.createModel(structuredName);
    int postedItemPrivacyScopeOffset = builder.createModel(postedItemPrivacyScope);
    int profilePictureOffset = builder.createModel(profilePicture);
    int profilePhotoOffset = builder.createModel(profilePhoto);
    int coverPhotoOffset = builder.createModel(coverPhoto);
    int friendsOffset = builder.createModel(friends);
    int mutualFriendsOffset = builder.createModel(mutualFriends);
    int allPhonesOffset = builder.createModelList(allPhones);
    int timelineContextItemsOffset = builder.createModel(timelineContextItems);
    // Enums are stored as references to enum values, and initFromMutableFlatBuffer reads them back
    // as strings from slots 15 and 16.
    int friendshipStatusOffset = builder.createEnum(friendshipStatus);
    int subscribeStatusOffset = builder.createEnum(subscribeStatus);
    int idOffset = builder.createString(id);
    int nameOffset = builder.createString(name);
    int alternateNameOffset = builder.createString(alternateName);
    // The object type is stored by its name, and a null type gives a null name for slot 24.
    int typeNameOffset = builder.createEnumString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    // There are 25 slots: 0 to 8 hold references to the nine nested models and the phone list, 9
    // to 14 hold six permission bytes, 15 and 16 hold the two enums, 17 to 19 hold the three
    // strings, 20 to 23 hold four flag bytes, and 24 holds the type name, so 9+6+2+3+4+1 = 25.
    builder.startObject(25);
    builder.addReference(0, structuredNameOffset);
    builder.addReference(1, postedItemPrivacyScopeOffset);
    builder.addReference(2, profilePictureOffset);
    builder.addReference(3, profilePhotoOffset);
    builder.addReference(4, coverPhotoOffset);
    builder.addReference(5, friendsOffset);
    builder.addReference(6, mutualFriendsOffset);
    builder.addReference(7, allPhonesOffset);
    builder.addReference(8, timelineContextItemsOffset);
    builder.addByte(9, (byte) (profilePictureIsSilhouette ? 1 : 0));
    builder.addByte(10, (byte) (canViewerMessage ? 1 : 0));
    builder.addByte(11, (byte) (canViewerPost ? 1 : 0));
    builder.addByte(12, (byte) (canViewerPoke ? 1 : 0));
    builder.addByte(13, (byte) (canViewerReport ? 1 : 0));
    builder.addByte(14, (byte) (canViewerBlock ? 1 : 0));
    builder.addReference(15, friendshipStatusOffset);
    builder.addReference(16, subscribeStatusOffset);
    builder.addReference(17, idOffset);
    builder.addReference(18, nameOffset);
    builder.addReference(19, alternateNameOffset);
    builder.addByte(20, (byte) (isPartial ? 1 : 0));
    builder.addByte(21, (byte) (isVerified ? 1 : 0));
    builder.addByte(22, (byte) (isWorkUser ? 1 : 0));
    builder.addByte(23, (byte) (isMemorialized ? 1 : 0));
    builder.addReference(24, typeNameOffset);
    // Closes the table and returns its offset, so a parent model can store that offset as its own
    // reference.
    return builder.endObject();
  }

  /**
   * Reads each slot of the table at position back into its field, using the same numbering flatten
   * uses. Every field is overwritten except graphqlObjectType, which is set only when slot 24
   * holds a name, so an earlier value stays when the slot is empty; modelFlags is not touched.
   */
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel) buffer.getModel(position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class);
    postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel) buffer.getModel(position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class);
    profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) buffer.getModel(position, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class);
    profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel) buffer.getModel(position, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class);
    coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel) buffer.getModel(position, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
    friends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) buffer.getModel(position, 5, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
    mutualFriends = (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel) buffer.getModel(position, 6, FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
    // The buffer's model list is turned into an ImmutableList to match the field type.
    allPhones = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 7, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
    timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel) buffer.getModel(position, 8, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class);
    // A byte equal to 1 means true, which matches the 1 or 0 bytes that flatten writes.
    profilePictureIsSilhouette = buffer.getByte(position, 9) == 1;
    canViewerMessage = buffer.getByte(position, 10) == 1;
    canViewerPost = buffer.getByte(position, 11) == 1;
    canViewerPoke = buffer.getByte(position, 12) == 1;
    canViewerReport = buffer.getByte(position, 13) == 1;
    canViewerBlock = buffer.getByte(position, 14) == 1;
    // The enum strings stored by createEnum in flatten are parsed back into enum values here.
    friendshipStatus = GraphQLFriendshipStatus.fromString(buffer.getEnumString(position, 15));
    subscribeStatus = GraphQLSubscribeStatus.fromString(buffer.getEnumString(position, 16));
    id = buffer.getString(position, 17);
    name = buffer.getString(position, 18);
    alternateName = buffer.getString(position, 19);
    isPartial = buffer.getByte(position, 20) == 1;
    isVerified = buffer.getByte(position, 21) == 1;
    isWorkUser = buffer.getByte(position, 22) == 1;
    isMemorialized = buffer.getByte(position, 23) == 1;
    // A new GraphQLObjectType is built from the stored name only when one is present.
    String typeName = buffer.getEnumString(position, 24);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable propagates
    // unchanged. The method never returns normally, and its RuntimeException return type lets
    // callers write throw sneakyThrow(t) so the compiler sees that the branch ends there.
    throw (T) thrown;
  }
}
