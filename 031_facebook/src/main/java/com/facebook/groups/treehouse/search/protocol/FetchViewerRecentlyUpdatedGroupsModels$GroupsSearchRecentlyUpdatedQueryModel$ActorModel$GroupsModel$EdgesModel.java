/*
 * Holds one edge of a group list: a cursor string plus a group data node. Instances come from four
 * places: a Builder, an Android Parcel through CREATOR, JSON through the annotated serializer and
 * deserializer, or unpack from a flat buffer. writeToParcel pairs with the Parcel constructor, and
 * pack pairs with unpack. Neither pair writes field names, so each pair must keep the same field
 * order. accept lets a GraphQLModelVisitor continue into the node.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels$GroupCommonDataModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups$Edges, Cloneable {

  /**
   * Android rebuilds instances from a Parcel through CREATOR. createFromParcel hands the parcel to
   * the private Parcel constructor, and newArray only allocates an array of i null slots.
   */
  public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel>() {
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel createFromParcel(Parcel parcel) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(parcel);
    }
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel[] newArray(int i) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel[i];
    }
  };

  /**
   * Stays null when the source had no cursor; pack passes it to createStringReference unchanged.
   */
  @Nullable
  @JsonProperty("cursor")
  String cursor;

  /**
   * Nested group data; accept walks into it only when it is non-null.
   */
  @Nullable
  @JsonProperty("node")
  GroupsCommonDataModels$GroupCommonDataModel node;

  public int memoHash = 0;

  /**
   * Builds from a fresh Builder, so both fields take whatever starting values that Builder holds.
   */
  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder());
  }

  @Nullable
  public final GroupsCommonDataModels$GroupCommonDataModel getNode() {
    return node;
  }

  /**
   * Reads cursor and then node, the order writeToParcel writes them; swapping either side would
   * read the string data as a parcelable or the reverse. The node's class loader is passed so the
   * nested parcelable class can be found.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(Parcel parcel) {
    cursor = parcel.readString();
    node = (GroupsCommonDataModels$GroupCommonDataModel) parcel.readParcelable(GroupsCommonDataModels$GroupCommonDataModel.class.getClassLoader());
  }

  /**
   * Returns 0 because no file descriptors are written into the parcel.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(cursor);
    parcel.writeParcelable(node, flags);
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same node instance. Any Throwable
   * is rethrown unchecked through sneakyThrow instead of being wrapped.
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
   * Copies the Builder's fields with no defaulting, so a null cursor or node in the Builder stays
   * null here.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel$Builder builder) {
    cursor = builder.cursor;
    node = builder.node;
  }

  /**
   * Returns the static map held by the generated deserializer, so every instance returns the same
   * map object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns a fixed type constant for this model; each model class in this package returns its own
   * value here.
   */
  public final int getGraphQLType() {
    return 521;
  }

  /**
   * visit(this) runs first. The walk continues into node only when that call returns true and node
   * is set, so a visitor can skip this subtree by returning false.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && node != null) {
      node.accept(visitor);
    }
  }

  /**
   * The string offset and the node offset are both created before startObject opens the two-slot
   * object. Slot 0 then holds cursor and slot 1 holds node, the same indexes unpack reads.
   */
  public final int pack(FlatBufferBuilder builder) {
    int cursorOffset = builder.createStringReference(cursor);
    int nodeOffset = builder.createReference(node);

    builder.startObject(2);
    builder.addReference(0, cursorOffset);
    builder.addReference(1, nodeOffset);
    return builder.endObject();
  }

  /**
   * Inverse of pack: reads slot 0 as a string and slot 1 as a GroupCommonDataModel from the object
   * at position i, overwriting both fields.
   */
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
    cursor = mutableFlatBuffer.getString(i, 0);
    node = (GroupsCommonDataModels$GroupCommonDataModel) mutableFlatBuffer.getModel(i, 1, GroupsCommonDataModels$GroupCommonDataModel.class);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
