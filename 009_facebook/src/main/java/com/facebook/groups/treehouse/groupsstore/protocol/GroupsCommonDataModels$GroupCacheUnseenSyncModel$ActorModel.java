/*
 * Describes the actor in the unseen-sync result: its GraphQL object type and the groups connection
 * beneath it. In memory the type is a GraphQLObjectType, but in the flat buffer it is stored only
 * as its name string and is rebuilt from that string on read. The parcel and the flat buffer store
 * the two fields in opposite orders: type then groups in the parcel, groups then type in the
 * buffer. Each writer only has to match its own reader. Visitors pass through this model on their
 * way to the groups model and its nodes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync$Actor, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$1();
  public int cacheVersion = 0;
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;

  @JsonProperty("groups")
  @Nullable
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel groups;

  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel(Parcel parcel, byte byte0) {
    this(parcel);
  }

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel() {
    this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel getGroups() {
    return this.groups;
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel(Parcel parcel) {
    // The type is read before groups, the same order writeToParcel writes them in; each read uses
    // its own class's loader.
    this.graphqlObjectType = (GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    this.groups = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel)parcel.readParcelable(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.groups, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same type and groups objects.
      return super.clone();
    }
    catch (Throwable exception) {
      // rethrow never returns normally. The throw keyword only marks this path as ending for the
      // compiler.
      throw rethrow(exception);
    }
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.groups = builder.groups;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheUnseenSyncModel_ActorModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  @Override
  public final int getGraphQLType() {
    return 3;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The groups subtree is walked only when visit returns true and groups is non-null.
    if (visitor.visit(this) && this.groups != null) {
      this.groups.acceptVisitor(visitor);
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    int groupsOffset = builder.createFlattenable(this.groups);
    // Only the type's name is stored. A null type produces a null string, which readFromBuffer
    // treats as "no type".
    int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    // Slot 0 holds groups and slot 1 holds the type name. These indices must match the ones
    // readFromBuffer uses.
    builder.startTable(2);
    builder.addReference(0, groupsOffset);
    builder.addReference(1, typeNameOffset);
    return builder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    this.groups = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel)_mutableBuffer.getFlattenable(_position, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel$GroupsModel.class);
    // A stored name is wrapped in a new GraphQLObjectType. When slot 1 holds no string, the
    // current graphqlObjectType is left as it was rather than cleared.
    String name = _mutableBuffer.getEnumString(_position, 1);
    if (name != null) {
      this.graphqlObjectType = new GraphQLObjectType(name);
    }
  }

  // Rethrows the throwable as it is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
