/*
 * Wraps the list of edge models for a group query result. It is built from a Builder, a Parcel,
 * JSON or a flat buffer. Only the Builder path defaults a missing list to empty. getEdges hides a
 * null list from callers in every case. accept passes a visitor down into each edge in order, and
 * pack and unpack store the list in a single flat-buffer slot that both sides must keep at index
 * 0.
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
@JsonDeserialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel implements Flattenable, FetchViewerRecentlyUpdatedGroupsInterfaces$GroupsSearchRecentlyUpdatedQuery$Actor$Groups, Cloneable {

  /**
   * createFromParcel delegates to the private Parcel constructor; newArray only allocates an array
   * of i null slots.
   */
  public static final Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel> CREATOR = new Parcelable.Creator<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel>() {
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel createFromParcel(Parcel parcel) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(parcel);
    }
    public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel[] newArray(int i) {
      return new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel[i];
    }
  };

  /**
   * The Builder constructor turns a null list into an empty one, but the Parcel and unpack paths
   * assign whatever the list helper returns.
   */
  @Nullable
  @JsonProperty("edges")
  ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> edges;

  public int memoHash = 0;

  public FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel() {
    this(new FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder());
  }

  /**
   * Never returns null, because a null field is reported as an empty ImmutableList. For example, a
   * model whose edges field is null gives callers a list of size 0, so they can loop without
   * checking.
   */
  @Nonnull
  public final ImmutableList<FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel> getEdges() {
    return edges == null ? ImmutableList.of() : edges;
  }

  /**
   * Reads back the list that writeToParcel wrote. It passes the EdgesModel class loader so each
   * element can be rebuilt as an EdgesModel, then converts the result to an ImmutableList.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(Parcel parcel) {
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class.getClassLoader()));
  }

  /**
   * Returns 0 because no file descriptors are written.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Writes the edges in list order. The Parcel constructor reads them back with readArrayList, so
   * both sides must keep using the list form.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeList(edges);
  }

  /**
   * Shallow copy, so the clone refers to the same edges list. Any Throwable is rethrown unchecked
   * through sneakyThrow.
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
   * This is the one constructor here that defaults a null list. For example, a Builder whose edges
   * is null produces a model holding ImmutableList.of(), not null.
   */
  private FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel(FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$Builder builder) {
    if (builder.edges == null) {
      edges = ImmutableList.of();
    } else {
      edges = builder.edges;
    }
  }

  /**
   * Returns the deserializer's static map; every instance shares that one object.
   */
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    return FetchViewerRecentlyUpdatedGroupsModels_GroupsSearchRecentlyUpdatedQueryModel_ActorModel_GroupsModelDeserializer.fieldNameToJsonFieldMap;
  }

  /**
   * Returns a fixed type constant for this model.
   */
  public final int getGraphQLType() {
    return 518;
  }

  /**
   * After visit(this) returns true, each edge is visited in list order. The null check covers the
   * Parcel and unpack paths, which can leave edges unset.
   */
  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    if (visitor.visit(this) && edges != null) {
      Iterator edgesIterator = edges.iterator();
      while (edgesIterator.hasNext()) {
        GraphQLVisitableModel edge = (GraphQLVisitableModel) edgesIterator.next();
        edge.accept(visitor);
      }
    }
  }

  /**
   * The list offset is created before startObject. The resulting one-slot object keeps it at index
   * 0, which unpack reads back with getModelList.
   */
  public final int pack(FlatBufferBuilder builder) {
    int edgesOffset = builder.createReferenceList(edges);

    builder.startObject(1);
    builder.addReference(0, edgesOffset);
    return builder.endObject();
  }

  /**
   * Rebuilds edges as EdgesModel instances from slot 0 of the object at position i, replacing the
   * current list.
   */
  public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
    edges = ImmutableListHelper.toImmutableList(mutableFlatBuffer.getModelList(i, 0, FetchViewerRecentlyUpdatedGroupsModels$GroupsSearchRecentlyUpdatedQueryModel$ActorModel$GroupsModel$EdgesModel.class));
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
