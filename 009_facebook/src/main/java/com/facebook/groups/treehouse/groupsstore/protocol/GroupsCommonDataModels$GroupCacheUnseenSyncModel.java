/*
 * Top-level result of the unseen-sync query, holding one nullable actor model that carries the
 * rest of the tree. Each path here (Parcel, flat buffer, visitor) handles only its own single slot
 * and hands the actor to that model's own code for the same path. A change to the nested layout
 * therefore stays inside the nested classes.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheUnseenSyncModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheUnseenSyncModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheUnseenSync, Cloneable {
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheUnseenSyncModel> CREATOR = new GroupsCommonDataModels$GroupCacheUnseenSyncModel$1();
  /**
   * Not written by writeToParcel or toFlatBuffer, so an instance rebuilt from a parcel starts at
   * 0.
   */
  public int cacheVersion = 0;
  @JsonProperty("actor")
  @Nullable
  GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel actor;

  GroupsCommonDataModels$GroupCacheUnseenSyncModel(Parcel parcel, byte byte0) {
    this(parcel);
  }

  public GroupsCommonDataModels$GroupCacheUnseenSyncModel() {
    this(new GroupsCommonDataModels$GroupCacheUnseenSyncModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel getActor() {
    return this.actor;
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel(Parcel parcel) {
    // Uses the actor class's loader so readParcelable can locate the actor's Parcelable creator.
    // It must mirror the single writeParcelable call in writeToParcel.
    this.actor = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel)parcel.readParcelable(GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(this.actor, flags);
  }

  @Override
  public final Object clone() {
    try {
      // Shallow copy: the clone shares the same actor object.
      return super.clone();
    }
    catch (Throwable exception) {
      // rethrow never returns normally. The throw keyword only marks this path as ending for the
      // compiler.
      throw rethrow(exception);
    }
  }

  private GroupsCommonDataModels$GroupCacheUnseenSyncModel(GroupsCommonDataModels$GroupCacheUnseenSyncModel$Builder builder) {
    this.actor = builder.actor;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns one static map held by the deserializer, so every instance hands back the same
    // object.
    return GroupsCommonDataModels_GroupCacheUnseenSyncModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
  }

  @Override
  public final int getGraphQLType() {
    return 1143;
  }

  @Override
  public final void acceptVisitor(GraphQLModelVisitor visitor) {
    // The actor subtree is visited only when visit returns true for this root and actor is
    // non-null.
    if (visitor.visit(this) && this.actor != null) {
      this.actor.acceptVisitor(visitor);
    }
  }

  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // The actor subtree is written first, so its offset exists before the one-slot table opens.
    int actorOffset = builder.createFlattenable(this.actor);
    builder.startTable(1);
    builder.addReference(0, actorOffset);
    return builder.endTable();
  }

  public final void readFromBuffer(MutableFlatBuffer _mutableBuffer, int _position) {
    // Replaces actor with the table at slot 0, the index toFlatBuffer writes, read back as an
    // ActorModel.
    this.actor = (GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel)_mutableBuffer.getFlattenable(_position, 0, GroupsCommonDataModels$GroupCacheUnseenSyncModel$ActorModel.class);
  }

  // Rethrows the throwable as it is, without declaring or wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
