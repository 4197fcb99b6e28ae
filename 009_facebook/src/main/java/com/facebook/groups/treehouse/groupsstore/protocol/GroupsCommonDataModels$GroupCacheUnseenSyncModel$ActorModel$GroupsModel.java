/*
 * Wraps the list of group nodes in the unseen-sync result and treats a missing list as empty: the
 * getter and the builder constructor both turn null into an empty ImmutableList. The list goes
 * into a Parcel as a plain list and into a flat buffer as one vector of node tables. Visitors see
 * the wrapper first and then each node in list order. cacheVersion is not part of either
 * serialized form.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor$Groups, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$1();
  public int cacheVersion = 0;
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> nodes;

  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(Parcel parcel, byte byte0) {
    this(parcel);
  }

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel() {
    this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel> getNodes() {
    // Never returns null: when nodes is null the caller gets an empty list instead.
    return this.nodes == null ? ImmutableList.of() : this.nodes;
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(Parcel parcel) {
    // Reads back the list that writeToParcel wrote with writeList, using the node class's loader
    // so node instances can be recreated, then copies it into an ImmutableList.
    this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(this.nodes);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone holds the same immutable node list as the original.
      return super.clone();
    }
    catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$Builder builder) {
    // A null list from the builder becomes an empty one, so an instance built this way has a
    // non-null nodes field.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    }
    else {
      this.nodes = builder.nodes;
    }
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModel_GroupsModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  @Override
  public final int getGraphQLType() {
    return 467;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // Children are visited only if visit returns true for this wrapper. Each node then receives
    // the visitor, in list order.
    if (visitor.visit(this) && this.nodes != null) {
      Iterator iterator = this.nodes.iterator();

      // The loop leaves at the break once the iterator runs out, so it acts as an ordinary
      // for-each over the list.
      do {
        if (!iterator.hasNext()) {
          break;
        }

        GraphQLVisitableModel model = (GraphQLVisitableModel)iterator.next();
        model.acceptVisitor(visitor);
      } while (true);
    }

  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The node vector is written before startTable, since the table can only reference objects
    // that are already built.
    int nodesOffset = builder.createFlattenableList(this.nodes);
    // One slot, index 0, holds the vector. readFromBuffer reads the same index.
    builder.startTable(1);
    builder.addReference(0, nodesOffset);
    return builder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // Replaces nodes with an immutable copy of the vector stored at slot 0.
    this.nodes = ImmutableListHelper.copyOf(_mutableBuffer.getFlattenableList(_position, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel$NodesModel.class));
  }

  // Rethrows the throwable as it is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
