/*
 * Wraps the actor of an initial group-cache sync: an optional object-type tag and an optional
 * groups model. The type tag travels as a parcelable through a Parcel but as a name string through
 * a flatbuffer, and the name is turned back into a GraphQLObjectType on read. The root sync model
 * holds one of these, and visitor traversal passes through it down into the groups model.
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
@JsonDeserialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer.class)
@JsonSerialize(using = GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel implements Flattenable, GroupsCommonDataInterfaces$GroupCacheInitialSync$Actor, Cloneable {
  /**
   * Static factory that Android looks up by name when rebuilding this model from a Parcel.
   */
  public static final Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel> CREATOR = new Parcelable.Creator<GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel>() {
    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel createFromParcel(Parcel parcel) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(parcel);
    }

    @Override
    public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel[] newArray(int size) {
      return new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel[size];
    }
  };
  public int cachedHash = 0;
  /**
   * Filled from the JSON key "__type__"; it is written out only by name in flatten.
   */
  @JsonProperty("__type__") 
  @Nullable
  GraphQLObjectType graphqlObjectType;
  /**
   * Nested model with the count, page info and nodes; it may be null when the response carries no
   * groups.
   */
  @JsonProperty("groups") 
  @Nullable
  GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel groups;

  public GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel() {
    this(new GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel getGroups() {
    return groups;
  }

  /**
   * Reads the type tag before the groups, matching the order in writeToParcel; the two must stay
   * in step.
   */
  private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(Parcel in) {
    graphqlObjectType = (GraphQLObjectType)in.readParcelable(GraphQLObjectType.class.getClassLoader());
    groups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel)in.readParcelable(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class.getClassLoader());
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(graphqlObjectType, flags);
    dest.writeParcelable(groups, flags);
  }

  /**
   * A shallow copy, so the clone and the original share the same groups instance and type object.
   */
  @Override
  public final Object clone() {
    try {
      return super.clone();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  private GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel(GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$Builder builder) {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.groups = builder.groups;
  }


  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return GroupsCommonDataModels_GroupCacheInitialSyncModel_ActorModelDeserializer.fieldNameToJsonFieldMap;
  }

  @Override
  public final int getGraphQLType() {
    return 3;
  }

  @Override
  public final void accept(final GraphQLModelVisitor modelVisitor) {
      // A visitor that returns false from visit stops the walk here, and the groups model and its
      // nodes are then skipped.
      if (modelVisitor.visit(this)) {
          if (this.groups != null) {
              this.groups.accept(modelVisitor);
          }


      }
  }

  /**
   * Groups goes into slot 0 and the type name as a string into slot 1. Both offsets are created
   * before startObject, and a null type gives createString a null name.
   */
  public final int flatten(FlatBufferBuilder builder) {
    int offset_ = builder.createFlattenable(groups);
    int offset_1 = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, offset_);
    builder.addOffset(1, offset_1);
    return builder.endObject();
  }

  public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    groups = (GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel)mutableFlatBuffer.getFlattenable(i, 0, GroupsCommonDataModels$GroupCacheInitialSyncModel$ActorModel$GroupsModel.class);
    // Slot 1 holds only the type's name, and a fresh GraphQLObjectType is built from it.
    String classBoundaryTypeName = mutableFlatBuffer.getString(i, 1);
    // When slot 1 has no string, graphqlObjectType is not assigned and keeps whatever value it
    // already held.
    if (classBoundaryTypeName != null) {
      graphqlObjectType = new GraphQLObjectType(classBoundaryTypeName);
    }
  }

  // Rethrows any throwable unchecked, so clone() needs no throws clause.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
