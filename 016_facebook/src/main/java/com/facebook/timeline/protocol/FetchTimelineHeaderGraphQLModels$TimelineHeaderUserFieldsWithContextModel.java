/*
 * Holds one user's timeline header data as a mutable model and converts it between four forms:
 * JSON through the annotated Jackson serializer and deserializer, Android parcels, a flat buffer
 * table, and a walk by a GraphQL model visitor. Instances are filled by the builder constructor,
 * the parcel constructor or readFromBuffer, and writeToParcel, writeToBuilder and acceptVisitor
 * read those fields back out. The parcel constructor and writeToParcel must agree field by field
 * in one fixed order. writeToBuilder and readFromBuffer must agree on slot numbers. These two
 * orders differ from each other and from the declaration order. Nested models are parcelled,
 * flattened and visited through their own methods.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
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

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBasicNavtileUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCommonFields, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderUserFieldsWithContext, FetchTimelineHeaderGraphQLInterfaces$TimelineHighQualityContextUserFields, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
  /**
   * Android looks up this static CREATOR field to rebuild instances from a parcel, so it must stay
   * public, static and named exactly this.
   */
  public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel>()
  {
    @Override
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel createFromParcel(Parcel parcel)
    {
      // All decoding happens in the private parcel constructor, which reads values back in the
      // order writeToParcel wrote them.
      return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(parcel);
    }
    
    @Override
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel[] newArray(int size)
    {
      // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
      return new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel[size];
    }
  };
  
  /**
   * Kept apart from the other fields in both binary forms: parcelled first, but flattened last as
   * a name string in slot 26.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("id")
  @Nullable
  String id;
  @JsonProperty("is_work_user")
  boolean isWorkUser;
  @JsonProperty("is_memorialized")
  boolean isMemorialized;
  public int flags = 0;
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
  @JsonProperty("timeline_context_items")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel timelineContextItems;
  @JsonProperty("featured_about_profiles")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel featuredAboutProfiles;
  @JsonProperty("featured_friends")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel featuredFriends;
  @JsonProperty("recent_photo")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel recentPhoto;
  @JsonProperty("tagged_mediaset")
  @Nullable
  FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel taggedMediaset;
  /**
   * Unlike the other references, this list is never null after the builder constructor, which
   * replaces a null builder list with an empty one.
   */
  @JsonProperty("all_phones")
  @Nullable
  ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;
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
  @JsonProperty("friendship_status")
  @Nullable
  GraphQLFriendshipStatus friendshipStatus;
  @JsonProperty("subscribe_status")
  @Nullable
  GraphQLSubscribeStatus subscribeStatus;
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
  
  /**
   * Must read exactly the sequence writeToParcel writes, which is: eleven parcelables, the phone
   * list, six flags, two serialized enums, three strings and four flags. Reading in any other
   * order puts values into the wrong fields or fails a cast.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(Parcel parcel)
  {
    // Each nested model is read with the class loader of its expected type, so the parcel can
    // build the concrete class, and the cast matches what writeToParcel wrote at this position.
    graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    structuredName = (FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class.getClassLoader());
    postedItemPrivacyScope = (FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel)parcel.readParcelable(FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class.getClassLoader());
    profilePicture = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel)parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    profilePhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class.getClassLoader());
    coverPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getClassLoader());
    timelineContextItems = (FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class.getClassLoader());
    featuredAboutProfiles = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class.getClassLoader());
    featuredFriends = (FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class.getClassLoader());
    recentPhoto = (FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class.getClassLoader());
    taggedMediaset = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class.getClassLoader());
    // Phones come back as a plain ArrayList loaded with the phone model's class loader and are
    // then wrapped as an ImmutableList to match the field type.
    allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    // Flags travel as single bytes: 1 reads as true and any other byte, including 0, reads as
    // false.
    profilePictureIsSilhouette = parcel.readByte() == 1;
    canViewerMessage = parcel.readByte() == 1;
    canViewerPost = parcel.readByte() == 1;
    canViewerPoke = parcel.readByte() == 1;
    canViewerReport = parcel.readByte() == 1;
    canViewerBlock = parcel.readByte() == 1;
    // Both enums travel as Java-serialized objects rather than by name, matching writeSerializable
    // in writeToParcel.
    friendshipStatus = (GraphQLFriendshipStatus)parcel.readSerializable();
    subscribeStatus = (GraphQLSubscribeStatus)parcel.readSerializable();
    // The id comes after the enums here even though its field is declared second, because this
    // order follows writeToParcel and not the field list.
    id = parcel.readString();
    name = parcel.readString();
    alternateName = parcel.readString();
    isPartial = parcel.readByte() == 1;
    isVerified = parcel.readByte() == 1;
    isWorkUser = parcel.readByte() == 1;
    isMemorialized = parcel.readByte() == 1;
  }
  
  /**
   * Returns 0 because no file descriptors or other special objects are written into the parcel.
   */
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  /**
   * Writes in the exact order the parcel constructor reads. Adding or moving a field means
   * changing both methods at the same position. For example, canViewerBlock true is written as
   * byte 1 after canViewerReport and read back as true by the sixth flag read.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int parcelFlags)
  {
    parcel.writeParcelable(graphqlObjectType, parcelFlags);
    parcel.writeParcelable(structuredName, parcelFlags);
    parcel.writeParcelable(postedItemPrivacyScope, parcelFlags);
    parcel.writeParcelable(profilePicture, parcelFlags);
    parcel.writeParcelable(profilePhoto, parcelFlags);
    parcel.writeParcelable(coverPhoto, parcelFlags);
    parcel.writeParcelable(timelineContextItems, parcelFlags);
    parcel.writeParcelable(featuredAboutProfiles, parcelFlags);
    parcel.writeParcelable(featuredFriends, parcelFlags);
    parcel.writeParcelable(recentPhoto, parcelFlags);
    parcel.writeParcelable(taggedMediaset, parcelFlags);
    // writeList keeps the element order of allPhones, and the constructor reads it back as an
    // ArrayList before rewrapping it.
    parcel.writeList(allPhones);
    parcel.writeByte((byte)(profilePictureIsSilhouette ? 1 : 0));
    parcel.writeByte((byte)(canViewerMessage ? 1 : 0));
    parcel.writeByte((byte)(canViewerPost ? 1 : 0));
    parcel.writeByte((byte)(canViewerPoke ? 1 : 0));
    parcel.writeByte((byte)(canViewerReport ? 1 : 0));
    parcel.writeByte((byte)(canViewerBlock ? 1 : 0));
    // Serialized as Java objects, which the constructor reverses with readSerializable and a cast.
    parcel.writeSerializable(friendshipStatus);
    parcel.writeSerializable(subscribeStatus);
    parcel.writeString(id);
    parcel.writeString(name);
    parcel.writeString(alternateName);
    parcel.writeByte((byte)(isPartial ? 1 : 0));
    parcel.writeByte((byte)(isVerified ? 1 : 0));
    parcel.writeByte((byte)(isWorkUser ? 1 : 0));
    parcel.writeByte((byte)(isMemorialized ? 1 : 0));
  }
  
  /**
   * Object.clone makes a shallow copy: the clone shares the nested models, strings and phone list
   * with this instance. Changing a nested model through one copy is seen through the other.
   */
  @Override
  public final Object clone()
  {
    try {
      // This class implements Cloneable, so Object.clone does not throw CloneNotSupportedException
      // here.
      return super.clone();
    } catch (Throwable thrown) {
      // Any throwable is rethrown unchanged through sneakyThrow, so clone need not declare a
      // checked exception. The throw keeps the compiler satisfied, because sneakyThrow never
      // returns.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * An empty builder gives null references, false flags and, through the builder constructor, an
   * empty phone list.
   */
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel()
  {
    this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder());
  }
  
  /**
   * Copies references from the builder without copying the objects, so the builder and the model
   * share nested models and the phone list.
   */
  private FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserFieldsWithContextModel$Builder builder)
  {
    graphqlObjectType = builder.graphqlObjectType;
    structuredName = builder.structuredName;
    postedItemPrivacyScope = builder.postedItemPrivacyScope;
    profilePicture = builder.profilePicture;
    profilePhoto = builder.profilePhoto;
    coverPhoto = builder.coverPhoto;
    timelineContextItems = builder.timelineContextItems;
    featuredAboutProfiles = builder.featuredAboutProfiles;
    featuredFriends = builder.featuredFriends;
    recentPhoto = builder.recentPhoto;
    taggedMediaset = builder.taggedMediaset;
    // Replaces a null phone list with an empty one, so code that builds a model this way always
    // gets a non-null allPhones.
    if (builder.allPhones == null) {
      allPhones = ImmutableList.of();
    } else {
      allPhones = builder.allPhones;
    }
    profilePictureIsSilhouette = builder.profilePictureIsSilhouette;
    canViewerMessage = builder.canViewerMessage;
    canViewerPost = builder.canViewerPost;
    canViewerPoke = builder.canViewerPoke;
    canViewerReport = builder.canViewerReport;
    canViewerBlock = builder.canViewerBlock;
    friendshipStatus = builder.friendshipStatus;
    subscribeStatus = builder.subscribeStatus;
    id = builder.id;
    name = builder.name;
    alternateName = builder.alternateName;
    isPartial = builder.isPartial;
    isVerified = builder.isVerified;
    isWorkUser = builder.isWorkUser;
    isMemorialized = builder.isMemorialized;
  }
  
  /**
   * The id string serves as the primary key and is null when no id was set.
   */
  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    return id;
  }
  
  /**
   * Returns a static map owned by the deserializer class, so every instance shares the same map
   * object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchTimelineHeaderGraphQLModels_TimelineHeaderUserFieldsWithContextModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  /**
   * Returns a fixed constant for every instance, whatever graphqlObjectType holds.
   */
  public final int getGraphQLType()
  {
    return 1035;
  }
  
  /**
   * Visits this model first. Only when the visitor returns true does it descend into each non-null
   * nested model in declaration order and then into each phone in list order. Returning false
   * skips the whole subtree.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor)
  {
    if (visitor.visit(this))
    {
      if (structuredName != null) {
        structuredName.acceptVisitor(visitor);
      }
      if (postedItemPrivacyScope != null) {
        postedItemPrivacyScope.acceptVisitor(visitor);
      }
      if (profilePicture != null) {
        profilePicture.acceptVisitor(visitor);
      }
      if (profilePhoto != null) {
        profilePhoto.acceptVisitor(visitor);
      }
      if (coverPhoto != null) {
        coverPhoto.acceptVisitor(visitor);
      }
      if (timelineContextItems != null) {
        timelineContextItems.acceptVisitor(visitor);
      }
      if (featuredAboutProfiles != null) {
        featuredAboutProfiles.acceptVisitor(visitor);
      }
      if (featuredFriends != null) {
        featuredFriends.acceptVisitor(visitor);
      }
      if (recentPhoto != null) {
        recentPhoto.acceptVisitor(visitor);
      }
      if (taggedMediaset != null) {
        taggedMediaset.acceptVisitor(visitor);
      }
      // This null check matters for instances filled by readFromBuffer or JSON, since only the
      // builder constructor guarantees a non-null list.
      if (allPhones != null) {
        for (Iterator iterator = allPhones.iterator(); iterator.hasNext();) {
          // Each phone element is cast to GraphQLVisitableModel, so every list element must
          // implement it or the cast throws ClassCastException.
          GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
          model.acceptVisitor(visitor);
        }
      }
    }
  }
  
  /**
   * Builds this model as one flat buffer table and returns the table's offset, which a parent
   * passes to addReference. Slot numbers here must match those in readFromBuffer. For example,
   * name goes into slot 20 and is read from slot 20.
   */
  public final int writeToBuilder(FlatBufferBuilder builder)
  {
    // All nested models, the phone list and the strings are created before startTable, because
    // FlatBuffers does not allow building other objects while a table is open. Their offsets are
    // only referenced inside the table.
    int structuredNameOffset = builder.createFlattenable(structuredName);
    int privacyScopeOffset = builder.createFlattenable(postedItemPrivacyScope);
    int profilePictureOffset = builder.createFlattenable(profilePicture);
    int profilePhotoOffset = builder.createFlattenable(profilePhoto);
    int coverPhotoOffset = builder.createFlattenable(coverPhoto);
    int contextItemsOffset = builder.createFlattenable(timelineContextItems);
    int aboutProfilesOffset = builder.createFlattenable(featuredAboutProfiles);
    int featuredFriendsOffset = builder.createFlattenable(featuredFriends);
    int recentPhotoOffset = builder.createFlattenable(recentPhoto);
    int taggedMediasetOffset = builder.createFlattenable(taggedMediaset);
    int[] allPhonesOffsets = builder.createFlattenableList(allPhones);
    int idOffset = builder.createString(id);
    int nameOffset = builder.createString(name);
    int alternateNameOffset = builder.createString(alternateName);
    // 27 is the slot count: slots 0 through 26 are used below. A new field needs a larger count
    // and the next free slot index, used the same way in readFromBuffer.
    builder.startTable(27);
    builder.addReference(0, structuredNameOffset);
    builder.addReference(1, privacyScopeOffset);
    builder.addReference(2, profilePictureOffset);
    builder.addReference(3, profilePhotoOffset);
    builder.addReference(4, coverPhotoOffset);
    builder.addReference(5, contextItemsOffset);
    builder.addReference(6, aboutProfilesOffset);
    builder.addReference(7, featuredFriendsOffset);
    builder.addReference(8, recentPhotoOffset);
    builder.addReference(9, taggedMediasetOffset);
    // The phone list goes in as a vector of element offsets in slot 10, which readFromBuffer reads
    // back with getFlattenableList.
    builder.addReferences(10, allPhonesOffsets);
    builder.addByte(11, (byte)(profilePictureIsSilhouette ? 1 : 0));
    builder.addByte(12, (byte)(canViewerMessage ? 1 : 0));
    builder.addByte(13, (byte)(canViewerPost ? 1 : 0));
    builder.addByte(14, (byte)(canViewerPoke ? 1 : 0));
    builder.addByte(15, (byte)(canViewerReport ? 1 : 0));
    builder.addByte(16, (byte)(canViewerBlock ? 1 : 0));
    // Enums are stored through addEnum, and readFromBuffer reads them back as name strings that it
    // passes to fromString.
    builder.addEnum(17, friendshipStatus);
    builder.addEnum(18, subscribeStatus);
    builder.addReference(19, idOffset);
    builder.addReference(20, nameOffset);
    builder.addReference(21, alternateNameOffset);
    builder.addByte(22, (byte)(isPartial ? 1 : 0));
    builder.addByte(23, (byte)(isVerified ? 1 : 0));
    builder.addByte(24, (byte)(isWorkUser ? 1 : 0));
    builder.addByte(25, (byte)(isMemorialized ? 1 : 0));
    // The object type is stored by name and only when set, so slot 26 stays empty when
    // graphqlObjectType is null.
    if (graphqlObjectType != null) {
      builder.addString(26, graphqlObjectType.getName());
    }
    // endTable closes the table started above, and its result is this model's offset in the
    // buffer.
    return builder.endTable();
  }
  
  /**
   * Fills this instance from the table at the given position, one slot at a time, using the same
   * numbering as writeToBuilder. It overwrites every field except graphqlObjectType, which changes
   * only when slot 26 holds a name.
   */
  public final void readFromBuffer(ByteBuffer buffer, int position)
  {
    structuredName = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel)FlatBuffer.getFlattenable(buffer, position, 0, FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel.class));
    postedItemPrivacyScope = ((FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel)FlatBuffer.getFlattenable(buffer, position, 1, FetchComposerTargetDataPrivacyScopeModels$ComposerTargetDataPrivacyScopeFieldsModel.class));
    profilePicture = ((ConvertibleGraphQLModels$ConvertibleImageFieldsModel)FlatBuffer.getFlattenable(buffer, position, 2, ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class));
    profilePhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel)FlatBuffer.getFlattenable(buffer, position, 3, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePhotoFieldsModel.class));
    coverPhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel)FlatBuffer.getFlattenable(buffer, position, 4, FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class));
    timelineContextItems = ((FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel)FlatBuffer.getFlattenable(buffer, position, 5, FetchTimelineHeaderGraphQLModels$TimelineContextListItemsConnectionFieldsModel.class));
    featuredAboutProfiles = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel)FlatBuffer.getFlattenable(buffer, position, 6, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class));
    featuredFriends = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel)FlatBuffer.getFlattenable(buffer, position, 7, FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedFriendsConnectionFieldsModel.class));
    recentPhoto = ((FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel)FlatBuffer.getFlattenable(buffer, position, 8, FetchTimelineHeaderGraphQLModels$TimelineHeaderRecentPhotoFieldsModel.class));
    taggedMediaset = ((FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel)FlatBuffer.getFlattenable(buffer, position, 9, FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel.class));
    // The phone elements are read from slot 10 as phone models and wrapped as an ImmutableList.
    allPhones = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buffer, position, 10, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class));
    // A flag slot is true only when its byte is exactly 1, the value writeToBuilder stores for
    // true.
    profilePictureIsSilhouette = FlatBuffer.getByte(buffer, position, 11) == 1;
    canViewerMessage = FlatBuffer.getByte(buffer, position, 12) == 1;
    canViewerPost = FlatBuffer.getByte(buffer, position, 13) == 1;
    canViewerPoke = FlatBuffer.getByte(buffer, position, 14) == 1;
    canViewerReport = FlatBuffer.getByte(buffer, position, 15) == 1;
    canViewerBlock = FlatBuffer.getByte(buffer, position, 16) == 1;
    // The enum is rebuilt from its stored name, so how an absent or unknown name is handled
    // depends on fromString.
    friendshipStatus = GraphQLFriendshipStatus.fromString(FlatBuffer.getNameString(buffer, position, 17));
    subscribeStatus = GraphQLSubscribeStatus.fromString(FlatBuffer.getNameString(buffer, position, 18));
    // Strings come from slots 19 to 21, the slots where writeToBuilder placed the id, name and
    // alternate name offsets.
    id = FlatBuffer.getString(buffer, position, 19);
    name = FlatBuffer.getString(buffer, position, 20);
    alternateName = FlatBuffer.getString(buffer, position, 21);
    isPartial = FlatBuffer.getByte(buffer, position, 22) == 1;
    isVerified = FlatBuffer.getByte(buffer, position, 23) == 1;
    isWorkUser = FlatBuffer.getByte(buffer, position, 24) == 1;
    isMemorialized = FlatBuffer.getByte(buffer, position, 25) == 1;
    // When slot 26 holds no name, graphqlObjectType keeps whatever value it held before this call.
    // When a name is present, a new GraphQLObjectType is built from it.
    String typeName = FlatBuffer.getNameString(buffer, position, 26);
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and T is inferred at the call site, so the compiler accepts
    // rethrowing a checked throwable as if it were unchecked. At run time the original throwable
    // is thrown unchanged.
    throw (T)thrown;
  }
}
