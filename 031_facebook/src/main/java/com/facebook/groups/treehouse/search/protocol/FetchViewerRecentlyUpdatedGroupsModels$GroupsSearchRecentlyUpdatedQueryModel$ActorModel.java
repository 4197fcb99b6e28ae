/*
 * Represents the actor of the query: its groups connection and its runtime object type. Groups and
 * the type travel together through Parcel, JSON and flat-buffer round trips. The two paths order
 * the fields differently. The Parcel path writes the type first, while pack puts groups in slot 0
 * and the type name in slot 1. Each reader matches its own writer, so a change to one path must be
 * mirrored only in that path's partner. accept walks into groups, and from there into its edges.
 */
package com.facebook.groups.treehouse.search.protocol;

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
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor, Cloneable {

  /**
   * createFromParcel delegates to the private Parcel constructor; newArray only allocates an array
   * of i null slots.
   */
  public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel>() {
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel createFromParcel(Parcel parcel) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(parcel);
    }
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel[] newArray(int i) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel[i];
    }
  };

  /**
   * Nested groups connection; accept and pack both handle it being null.
   */
  @Nullable
  @JsonProperty("groups")
  FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel groups;

  /**
   * Runtime object type taken from the JSON __type__ property. In a flat buffer only its name is
   * stored, and unpack rebuilds the object from that name.
   */
  @Nullable
  @JsonProperty("__type__")
  GraphQLObjectType graphqlObjectType;

  public int memoHash = 0;

  /**
   * Builds from a fresh Builder, so both fields take that Builder's starting values.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder());
  }

  @Nullable
  public final FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel getGroups() {
    return groups;
  }

  /**
   * Reads graphqlObjectType before groups, matching writeToParcel. This order differs from pack,
   * which puts groups first.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(Parcel parcel) {
    graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    groups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) parcel.readParcelable(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class.getClassLoader());
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes the type before groups; the Parcel constructor must read them in this same order.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(graphqlObjectType, flags);
    parcel.writeParcelable(groups, flags);
  }

  /**
   * Shallow copy, so the clone shares the groups and type instances. Any Throwable is rethrown
   * unchecked through sneakyThrow.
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
   * Copies both fields with no defaulting, so nulls in the Builder stay null here.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$Builder builder) {
    graphqlObjectType = builder.graphqlObjectType;
    groups = builder.groups;
  }

  /**
   * Returns the deserializer's static map, which all instances share.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns a fixed type constant for this model.
   */
  public final int getGraphQLType() {
    return 3;
  }

  /**
   * Walks into groups only when visit(this) returns true and groups is set; a visitor can skip the
   * subtree by returning false.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && groups != null) {
      groups.accept(visitor);
    }
  }

  public final int pack(FlatBufferBuilder builder) {
    int groupsOffset = builder.createReference(groups);
    // Only the type's name is stored. When graphqlObjectType is null, a null name is passed, and
    // unpack then leaves the field as it was.
    int name = builder.createTypeNameReference(graphqlObjectType != null ? graphqlObjectType.getName() : null);

    // Slot 0 is groups and slot 1 is the type name, the same indexes unpack reads.
    builder.startObject(2);
    builder.addReference(0, groupsOffset);
    builder.addReference(1, name);
    return builder.endObject();
  }

  /**
   * Inverse of pack. groups is always overwritten, but the type is replaced only when a name is
   * present.
   */
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
    groups = (FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel) mutableFlatBuffer.getModel(i, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel.class);
    String typeName = mutableFlatBuffer.getTypeName(i, 1);
    // A missing name does not clear the field. For example, unpacking a buffer with no type name
    // into an instance that already holds a type keeps the old type.
    if (typeName != null) {
      graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
