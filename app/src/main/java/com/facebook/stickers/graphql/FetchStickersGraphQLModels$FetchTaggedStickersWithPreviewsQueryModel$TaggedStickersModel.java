/*
 * Wraps the node list of a with-previews tagged-stickers result in a single slot at index 0.
 * getNodes reads the list through the base model using the cached field and returns it as an
 * ImmutableList. accept hands the list to ModelHelper.visitList and swaps in a rebuilt list only
 * when that helper returns a builder, and appendToBuilder writes the list back to slot 0.
 */
package com.facebook.stickers.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -629462894)
@JsonDeserialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelDeserializer.class)
@JsonSerialize(using = FetchStickersGraphQLModels_FetchTaggedStickersWithPreviewsQueryModel_TaggedStickersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel extends BaseModel implements FetchStickersGraphQLInterfaces$FetchTaggedStickersWithPreviewsQuery$TaggedStickers {
  /**
   * Typed as List, but getNodes casts it to ImmutableList, so a value of any other List type would
   * fail that cast.
   */
  @Nullable
  List<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> nodes;

  /**
   * Starts from an empty builder, so the list begins null.
   */
  public FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel() {
    this(new FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel> getNodes() {
    // Stored back into the field so later calls reuse the list read here.
    nodes = super.getModelList(nodes, 0, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
    // The raw cast holds because both sources assigned to nodes, the builder field and
    // builder.build() in accept, are ImmutableList values.
    return (ImmutableList) nodes;
  }

  private FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel(final FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$Builder builder) {
    // One slot, matching startObject(1) and the index 0 used by getNodes.
    super(1);
    this.nodes = builder.nodes;
  }

  @Override
  public final int getTypeId() {
    return 2142;
  }

  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor mutator) {
    FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model = null;
    beforeAccess();
    if (getNodes() != null) {
      // A non-null builder means at least one node changed.
      final ImmutableList.Builder builder =
          ModelHelper.visitList(getNodes(), mutator);
      if (builder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        // The rebuilt list replaces the whole field rather than single entries.
        model.nodes = builder.build();
      }
    }
    afterAccess();
    // Returns this when no node changed, so callers can test for change by identity.
    return model == null ? this : model;
  }

  @Override
  public final int appendToBuilder(final FlatBufferBuilder builder) {
    beforeAccess();
    // The list offset is created before startObject opens the one-slot object.
    final int nodes = builder.createModelList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodes);
    afterAccess();
    return builder.endObject();
  }
}
