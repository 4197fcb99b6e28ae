/*
 * Carries a group's header data and converts it between builder input, Android Parcels, JSON and a
 * 13-slot FlatBuffer table. The data is made up of text fields, a visibility enum, a friend count
 * and seven nested child models. Getters for object fields read lazily from the attached buffer by
 * slot index and cache what they find, while init copies the friend count eagerly. pack writes the
 * same slot layout that the getters and init read, so the slot numbers in those places must stay
 * in step. acceptVisitor walks the children in a fixed order, and only when the visitor accepts
 * the parent.
 */
package com.facebook.groups.feed.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupHeaderInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel
    implements
    Flattenable,
    FetchGroupInformationGraphQLInterfaces$GroupHeaderInformation,
    Cloneable {

  @Nullable
  @JsonProperty("id")
  private String id;
  @Nullable
  @JsonProperty("name")
  private String name;
  @Nullable
  @JsonProperty("visibility")
  private GraphQLGroupVisibility visibility;
  @Nullable
  @JsonProperty("url")
  private String url;
  /**
   * A primitive, so there is nothing to cache lazily. It holds 0 until the builder, a Parcel or
   * init sets it.
   */
  @JsonProperty("group_members_viewer_friend_count")
  private int groupMembersViewerFriendCount;
  @Nullable
  @JsonProperty("description")
  private String description;
  @Nullable
  @JsonProperty("parent_group")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel parentGroup;
  @Nullable
  @JsonProperty("cover_photo")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel coverPhoto;
  @Nullable
  @JsonProperty("group_pending_stories")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel groupPendingStories;
  @Nullable
  @JsonProperty("group_pending_members")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel groupPendingMembers;
  @Nullable
  @JsonProperty("group_owner_authored_stories")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel groupOwnerAuthoredStories;
  @Nullable
  @JsonProperty("group_members")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel groupMembers;
  @Nullable
  @JsonProperty("group_events")
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel groupEvents;

  /**
   * No buffer is attached after this, so every getter returns exactly what the fresh builder
   * supplied.
   */
  public FetchGroupInformationGraphQLModels$GroupHeaderInformationModel() {
    this(new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder());
  }

  @JsonGetter("id")
  @Nullable
  public final String getId() {
    // The lookup happens only while the field is null, so a value already set by the builder or a
    // Parcel takes priority over slot 0.
    if (buffer != null && id == null) {
      id = buffer.getString(offset, 0);
    }
    return id;
  }

  @JsonGetter("name")
  @Nullable
  public final String getName() {
    if (buffer != null && name == null) {
      name = buffer.getString(offset, 1);
    }
    return name;
  }

  @JsonGetter("visibility")
  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // The enum is stored in slot 2 as a string, and GraphQLGroupVisibility.fromString turns it
    // back into a constant.
    if (buffer != null && visibility == null) {
      visibility = GraphQLGroupVisibility.fromString(buffer.getEnumString(offset, 2));
    }
    // This fallback runs even when no buffer is attached, so the method never returns null. The
    // fallback is stored in the field, which means a buffer attached later by init will not
    // replace it on later calls.
    if (visibility == null) {
      visibility = GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return visibility;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrl() {
    if (buffer != null && url == null) {
      url = buffer.getString(offset, 3);
    }
    return url;
  }

  /**
   * Unlike the other getters this one does not consult the buffer; init has already copied slot 4
   * into the field.
   */
  @JsonGetter("group_members_viewer_friend_count")
  public final int getGroupMembersViewerFriendCount() {
    return groupMembersViewerFriendCount;
  }

  @JsonGetter("description")
  @Nullable
  public final String getDescription() {
    if (buffer != null && description == null) {
      description = buffer.getString(offset, 5);
    }
    return description;
  }

  /**
   * buffer.getModel builds the child from slot 6 as a ParentGroupModel. The child is cached, so
   * repeated calls, including the paired calls in acceptVisitor, return the same instance.
   */
  @JsonGetter("parent_group")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel getParentGroup() {
    if (buffer != null && parentGroup == null) {
      parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) buffer.getModel(offset, 6, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class);
    }
    return parentGroup;
  }

  @JsonGetter("cover_photo")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel getCoverPhoto() {
    if (buffer != null && coverPhoto == null) {
      coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) buffer.getModel(offset, 7, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class);
    }
    return coverPhoto;
  }

  @JsonGetter("group_pending_stories")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel getGroupPendingStories() {
    if (buffer != null && groupPendingStories == null) {
      groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) buffer.getModel(offset, 8, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class);
    }
    return groupPendingStories;
  }

  @JsonGetter("group_pending_members")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel getGroupPendingMembers() {
    if (buffer != null && groupPendingMembers == null) {
      groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) buffer.getModel(offset, 9, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class);
    }
    return groupPendingMembers;
  }

  @JsonGetter("group_owner_authored_stories")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel getGroupOwnerAuthoredStories() {
    if (buffer != null && groupOwnerAuthoredStories == null) {
      groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) buffer.getModel(offset, 10, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class);
    }
    return groupOwnerAuthoredStories;
  }

  @JsonGetter("group_members")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel getGroupMembers() {
    if (buffer != null && groupMembers == null) {
      groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) buffer.getModel(offset, 11, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class);
    }
    return groupMembers;
  }

  @JsonGetter("group_events")
  @Nullable
  public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel getGroupEvents() {
    if (buffer != null && groupEvents == null) {
      groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) buffer.getModel(offset, 12, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class);
    }
    return groupEvents;
  }

  /**
   * Null until init is called; a model built from a builder or a Parcel has no buffer and serves
   * only its own fields.
   */
  private MutableFlatBuffer buffer;
  private int offset;

  /**
   * Rebuilds instances through the private Parcel constructor, which reads fields in the same
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel> CREATOR =
      new Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupHeaderInformationModel>() {
        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel createFromParcel(Parcel parcel) {
          return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(parcel);
        }

        public final FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[] newArray(int size) {
          return new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel[size];
        }
      };

  public int flags = 0;
  /**
   * The read order here must match writeToParcel exactly, because a Parcel has no field names. One
   * slip shifts every later value.
   */
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    // Enums are Serializable, so visibility goes through writeSerializable and comes back with a
    // cast. getVisibility never returns null, so a value is always present.
    this.visibility = (GraphQLGroupVisibility) parcel.readSerializable();
    this.url = parcel.readString();
    this.groupMembersViewerFriendCount = parcel.readInt();
    this.description = parcel.readString();
    // Each child is read with its own class's loader. A child written as null by writeParcelable
    // comes back as null.
    this.parentGroup = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$ParentGroupModel.class.getClassLoader());
    this.coverPhoto = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel.class.getClassLoader());
    this.groupPendingStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingStoriesModel.class.getClassLoader());
    this.groupPendingMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupPendingMembersModel.class.getClassLoader());
    this.groupOwnerAuthoredStories = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupOwnerAuthoredStoriesModel.class.getClassLoader());
    this.groupMembers = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupMembersModel.class.getClassLoader());
    this.groupEvents = (FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Each getter is called, so buffer-backed values and children are materialized into the Parcel
   * and the rebuilt copy does not need the buffer.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(getId());
    parcel.writeString(getName());
    parcel.writeSerializable(getVisibility());
    parcel.writeString(getUrl());
    parcel.writeInt(getGroupMembersViewerFriendCount());
    parcel.writeString(getDescription());
    // The children are written as nested Parcelables in the same order the constructor reads them
    // back.
    parcel.writeParcelable(getParentGroup(), flags);
    parcel.writeParcelable(getCoverPhoto(), flags);
    parcel.writeParcelable(getGroupPendingStories(), flags);
    parcel.writeParcelable(getGroupPendingMembers(), flags);
    parcel.writeParcelable(getGroupOwnerAuthoredStories(), flags);
    parcel.writeParcelable(getGroupMembers(), flags);
    parcel.writeParcelable(getGroupEvents(), flags);
  }

  /**
   * The copy is shallow: it shares the buffer, the offset and the cached child model instances
   * with the original.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Several builder fields use names that differ from the model's: groupId, groupName, groupUrl,
   * groupDescription, pendingStories, pendingMembers, ownerAuthoredStories, members and events map
   * onto the matching fields here.
   */
  private FetchGroupInformationGraphQLModels$GroupHeaderInformationModel(
      FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$Builder builder) {
    this.id = builder.groupId;
    this.name = builder.groupName;
    this.visibility = builder.visibility;
    this.url = builder.groupUrl;
    this.groupMembersViewerFriendCount = builder.groupMembersViewerFriendCount;
    this.description = builder.groupDescription;
    this.parentGroup = builder.parentGroup;
    this.coverPhoto = builder.coverPhoto;
    this.groupPendingStories = builder.pendingStories;
    this.groupPendingMembers = builder.pendingMembers;
    this.groupOwnerAuthoredStories = builder.ownerAuthoredStories;
    this.groupMembers = builder.members;
    this.groupEvents = builder.events;
  }

  /**
   * Calls getId so that an id held only in the buffer is still returned.
   */
  @Nullable
  public final String getPrimaryKey() {
    return getId();
  }

  /**
   * Returns the deserializer's static map itself, so every instance shares one map.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchGroupInformationGraphQLModels_GroupHeaderInformationModelDeserializer.fieldMap;
  }

  public final int getGraphQLType() {
    return 444;
  }




  /**
   * When visit returns false, none of the seven children are visited.
   */
  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    if (visitor.visit(this)) {
      // Each child getter is called once for the null check and again for the call. After the
      // first call the second returns the cached instance, unless getModel produced null.
      if (getParentGroup() != null) {
        getParentGroup().acceptVisitor(visitor);
      }
      if (getCoverPhoto() != null) {
        getCoverPhoto().acceptVisitor(visitor);
      }
      if (getGroupPendingStories() != null) {
        getGroupPendingStories().acceptVisitor(visitor);
      }
      if (getGroupPendingMembers() != null) {
        getGroupPendingMembers().acceptVisitor(visitor);
      }
      if (getGroupOwnerAuthoredStories() != null) {
        getGroupOwnerAuthoredStories().acceptVisitor(visitor);
      }
      if (getGroupMembers() != null) {
        getGroupMembers().acceptVisitor(visitor);
      }
      if (getGroupEvents() != null) {
        getGroupEvents().acceptVisitor(visitor);
      }
    }
  }

  /**
   * All strings, the enum and the child models are created before startObject, because a
   * FlatBuffer table cannot be open while other objects are written.
   */
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i__id = flatBufferBuilder.createString(getId());
    int i__name = flatBufferBuilder.createString(getName());
    int i__visibility = flatBufferBuilder.createEnum(getVisibility());
    int i__url = flatBufferBuilder.createString(getUrl());
    int i__description = flatBufferBuilder.createString(getDescription());
    // Each child packs itself through createModel, and the returned offset is stored in the slot
    // below that the matching getter reads with getModel.
    int i__parentGroup = flatBufferBuilder.createModel(getParentGroup());
    int i__coverPhoto = flatBufferBuilder.createModel(getCoverPhoto());
    int i__groupPendingStories = flatBufferBuilder.createModel(getGroupPendingStories());
    int i__groupPendingMembers = flatBufferBuilder.createModel(getGroupPendingMembers());
    int i__groupOwnerAuthoredStories = flatBufferBuilder.createModel(getGroupOwnerAuthoredStories());
    int i__groupMembers = flatBufferBuilder.createModel(getGroupMembers());
    int i__groupEvents = flatBufferBuilder.createModel(getGroupEvents());
    // 13 is the slot count, covering indexes 0 through 12. Adding a field means raising it and
    // giving the new field an unused index.
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addOffset(0, i__id);
    flatBufferBuilder.addOffset(1, i__name);
    flatBufferBuilder.addOffset(2, i__visibility);
    flatBufferBuilder.addOffset(3, i__url);
    // The count is written inline as an int with default 0, the same default that init passes when
    // reading slot 4. A count of 0 therefore round-trips as 0.
    flatBufferBuilder.addInt(4, groupMembersViewerFriendCount, 0);
    flatBufferBuilder.addOffset(5, i__description);
    flatBufferBuilder.addOffset(6, i__parentGroup);
    flatBufferBuilder.addOffset(7, i__coverPhoto);
    flatBufferBuilder.addOffset(8, i__groupPendingStories);
    flatBufferBuilder.addOffset(9, i__groupPendingMembers);
    flatBufferBuilder.addOffset(10, i__groupOwnerAuthoredStories);
    flatBufferBuilder.addOffset(11, i__groupMembers);
    flatBufferBuilder.addOffset(12, i__groupEvents);
    // endObject returns this table's offset, which a parent table stores in its own slot.
    return flatBufferBuilder.endObject();
  }

  /**
   * buffer is dereferenced on the next line, so it must not be null. Cached object fields are not
   * cleared, so values already held keep precedence over the buffer.
   */
  public final void init(MutableFlatBuffer buffer, int offset) {
    this.buffer = buffer;
    this.offset = offset;
    // The friend count is copied eagerly, and it overwrites whatever the builder or Parcel
    // supplied. For example, a model built with a count of 5 and then attached to a table whose
    // slot 4 holds 12 returns 12.
    groupMembersViewerFriendCount = buffer.getInt(offset, 4, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is erased, so the original throwable is rethrown as is, without being wrapped.
    throw (T) thrown;
  }
}
