/*
 * Holds one node of the unseen-sync groups list (an id, a name and a nested group-feed model) and
 * moves it between Java fields, an Android Parcel, a flat buffer and a visitor walk. The parcel
 * path and the flat-buffer path each keep their own fixed field order, and the writer and reader
 * of each path must agree on it. An instance comes from a Builder or a Parcel, or an existing
 * object is filled in through readFromBuffer. clone gives a shallow copy that shares the nested
 * feed model.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups$Nodes, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$1();
  /**
   * Not written by writeToParcel or toFlatBuffer, so an instance rebuilt from a parcel starts at
   * 0.
   */
  public int cacheVersion = 0;
  @JsonProperty("id")
  @Nullable
  String id;

  @JsonProperty("name")
  @Nullable
  String name;

  @JsonProperty("group_feed")
  @Nullable
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel groupFeed;

  /**
   * Delegates to the private parcel constructor; the byte argument is never read.
   */
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(Parcel parcel, byte byte0) {
    this(parcel);
  }

  /**
   * Copies its fields from a fresh Builder, so the starting values are whatever that Builder
   * holds.
   */
  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel() {
    this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder());
  }

  @Nullable
  public final String getId() {
    return this.id;
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel getGroupFeed() {
    return this.groupFeed;
  }

  /**
   * Reads id, then name, then groupFeed. This order must stay in step with writeToParcel, or each
   * value lands in the wrong field.
   */
  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    this.groupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel)parcel.readParcelable(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    parcel.writeParcelable(this.groupFeed, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies field by field, so the clone and the original share the same groupFeed
      // object.
      return super.clone();
    }
    catch (Throwable exception) {
      // rethrow never returns normally. The throw keyword here only tells the compiler that this
      // path ends.
      throw rethrow(exception);
    }
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$Builder builder) {
    this.id = builder.id;
    this.name = builder.name;
    this.groupFeed = builder.groupFeed;
  }

  /**
   * Uses id as the key, the same value getId returns, so it is null when no id was set.
   */
  @Nullable
  public final String getPrimaryKey() {
    return this.id;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns one static map held by the deserializer, so every instance hands back the same
    // object.
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModel_NodesModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  @Override
  public final int getGraphQLType() {
    return 392;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The nested feed is walked only when visit returns true for this node, which lets a visitor
    // skip the subtree. A null feed is skipped.
    if (visitor.visit(this) && this.groupFeed != null) {
      this.groupFeed.acceptVisitor(visitor);
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The strings and the nested table are built before startTable, because a flat-buffer table
    // cannot be opened while other objects are still being written.
    int idOffset = builder.createString(this.id);
    int nameOffset = builder.createString(this.name);
    int groupFeedOffset = builder.createFlattenable(this.groupFeed);
    // Three slots: 0 holds id, 1 holds name and 2 holds groupFeed. readFromBuffer reads the same
    // indices, so renumbering one side breaks the other.
    builder.startTable(3);
    builder.addReference(0, idOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, groupFeedOffset);
    return builder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // Overwrites all three fields from the table at _position, using the slot numbers that
    // toFlatBuffer wrote.
    this.id = _mutableBuffer.getString(_position, 0);
    this.name = _mutableBuffer.getString(_position, 1);
    this.groupFeed = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel)_mutableBuffer.getFlattenable(_position, 2, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel$GroupFeedModel.class);
  }

  // Rethrows the throwable as it is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
