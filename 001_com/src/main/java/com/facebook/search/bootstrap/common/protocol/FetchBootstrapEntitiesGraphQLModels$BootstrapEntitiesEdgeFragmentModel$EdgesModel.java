/*
 * Wraps a single entity node in an edge model with one flat buffer slot, index 0. getNodeModel
 * caches what readModel returns for that slot, and getNode exposes the same object through the
 * Edges interface. accept, toFlatBuffer and writeToParcel all reach the node through getNodeModel,
 * and readParcelBuilder reads it back as the single parcel value.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Edge of the bootstrap entities list, holding one node.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 497173131)
@JsonDeserialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchBootstrapEntitiesGraphQLModels_BootstrapEntitiesEdgeFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel extends BaseModel implements FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges {
  /**
   * Starts from an empty builder, so node is null.
   */
  public FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel() {
    this(new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder());
  }

  /**
   * Cache for slot 0, filled by the builder constructor or by getNodeModel.
   */
  @Nullable
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel node;

  @Nullable
  public final FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel getNodeModel() {
    // readModel receives the cached node and slot 0, and its result replaces the cache.
    this.node = super.readModel(this.node, 0, FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  /**
   * Interface-typed access to the same object getNodeModel caches.
   */
  @Override
  @Nullable
  public final FetchBootstrapEntitiesGraphQLInterfaces$BootstrapEntitiesEdgeFragment$Edges$Node getNode() {
    return getNodeModel();
  }

  private FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder builder) {
    // One slot, index 0, shared by the getter and toFlatBuffer.
    super(1);
    this.node = builder.node;
  }

  @Override
  public final int getTypeId() {
    return 189;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless the visitor returns a different node instance, in which case the new node
    // is assigned onto what cloneIfNull returns.
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel modifiedModel = null;
    beginAccess();
    if (getNodeModel() != null) {
      FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel modifiedNode = (FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$NodeModel) visitor.visitModel(getNodeModel());
      // Reference comparison: an equal but distinct node still counts as a change.
      if (getNodeModel() != modifiedNode) {
        modifiedModel = ModelHelper.cloneIfNull(modifiedModel, this);
        modifiedModel.node = modifiedNode;
      }
    }
    endAccess();
    // Returning this when the node is the same instance lets the fragment's list visit treat this
    // edge as unchanged.
    return modifiedModel == null ? this : modifiedModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The node goes to the builder before c(1), and its result is passed with slot 0, the index
    // getNodeModel reads.
    int node = builder.a(getNodeModel());
    builder.c(1);
    builder.b(0, node);
    endAccess();
    return builder.d();
  }

  // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$1.
  public static final android.os.Parcelable.Creator<FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel> CREATOR = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$1();

  /**
   * The byte argument is not read; the node comes from readParcelBuilder.
   */
  FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel(android.os.Parcel parcel, byte marker) {
    this(readParcelBuilder(parcel));
  }

  private static FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
    FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder builder = new FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel$Builder();
    // Reads the one value writeToParcel writes; added fields would need reads in the same order as
    // the writes.
    builder.node = readParcelValue(parcel);
    return builder;
  }

  @SuppressWarnings("unchecked")
  private static <T> T readParcelValue(android.os.Parcel parcel) {
    // Uses this class's loader so the nested NodeModel can be resolved; a mismatched type fails at
    // the assignment in readParcelBuilder.
    return (T) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class.getClassLoader());
  }

  @SuppressWarnings("unchecked")
  private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
    // A null list stays null; otherwise copyOf makes an ImmutableList and rejects null elements.
    java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchBootstrapEntitiesGraphQLModels$BootstrapEntitiesEdgeFragmentModel$EdgesModel.class.getClassLoader());
    return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    // Writes through the getter so a node not yet read from the flat buffer is still included.
    dest.writeValue(getNodeModel());
  }
}
