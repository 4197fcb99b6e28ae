/*
 * Holds the list of entity edges in slot 0 and returns it as an ImmutableList of EdgesModel
 * instances. The list is read through readModelList and cached; accept hands the whole list to
 * ModelHelper.visitModelList and puts a rebuilt list on a copy when that call returns a builder.
 * toFlatBuffer writes the list with one slot, and the Parcel methods carry it as a single value
 * that readParcelBuilder reads back as a list.
 */
package com.facebook.search.bootstrap.common.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * List of bootstrap entity edges.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -331918762)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment {
  /**
   * Starts from an empty builder, so edges is null.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder());
  }

  /**
   * Cache for slot 0; declared as List, but the getter's cast needs it to hold an ImmutableList.
   */
  @Nullable
  List<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> getEdges() {
    // readModelList receives the cache, slot 0 and the element class; the builder field type and
    // readParcelList both supply ImmutableList values, so the cast holds on those paths.
    this.edges = super.readModelList(this.edges, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class);
    return (ImmutableList<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel>) this.edges;
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder builder) {
    // One slot, index 0, shared by the getter and toFlatBuffer.
    super(1);
    this.edges = builder.edges;
  }

  @Override
  public final int getTypeId() {
    return 188;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel modifiedModel = null;
    beginAccess();
    if (getEdges() != null) {
      // A null result leaves the edges as they are; a non-null builder is built into a fresh list
      // that replaces the whole list on the copy.
      ImmutableList.Builder<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> modifiedEdgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
      if (modifiedEdgesBuilder != null) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.edges = modifiedEdgesBuilder.build();
      }
    }
    endAccess();
    // Returns this when no edge was changed, so FetchBootstrapEntitiesModel's identity check sees
    // no edit.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The list goes to the builder before c(1), and its result is passed with slot 0, the index
    // getEdges reads.
    int edges = builder.a(getEdges());
    builder.c(1);
    builder.b(0, edges);
    endAccess();
    return builder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$1();

  /**
   * The byte argument is not read; the edges come from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$Builder();
    // Read as a list so the edges arrive as an ImmutableList, as the cast in getEdges requires.
    builder.edges = readParcelList(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise copyOf makes an ImmutableList and throws
    // NullPointerException on any null edge.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // The single write here is the value readParcelBuilder reads with readParcelList.
    dest.writeValue(getEdges());
  }
}
