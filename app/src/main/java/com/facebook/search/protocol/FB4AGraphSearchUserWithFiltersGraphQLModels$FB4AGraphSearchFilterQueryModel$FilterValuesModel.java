/*
 * Holds a list of edge models in slot 0 of a flat buffer object. getEdges resolves the list lazily
 * and caches it in the field. visit passes the list to ModelHelper.visitModelList and clones this
 * model only when that call returns a builder, installing the rebuilt list on the clone.
 * toFlatBuffer writes the list first and then a one-slot object that references it; like visit, it
 * runs between beginModelAccess and endModelAccess.
 */
package com.facebook.search.protocol;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1713924995)
@JsonDeserialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$Deserializer.class)
@JsonSerialize(using = FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$Serializer.class)
public final class FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel> edges;

  public FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel() {
    super(1);
  }

  @Nonnull
  private ImmutableList<FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel> getEdges() {
    edges = super.resolveModelList(edges, 0, FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel$EdgesModel.class);
    // A list set by visit comes from builder.build(), so it also matches this cast.
    return (ImmutableList) edges;
  }

  @Override
  public final int getTypeId() {
    return 1130322378;
  }

  // Returns a copy only when the visitor replaced one of the edges.
  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel filterValuesModel = null;
    beginModelAccess();
    if (getEdges() != null) {
      // A null builder leads to returning this instance unchanged; only a non-null builder
      // triggers the clone below.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
      if (builder != null) {
        filterValuesModel = (FB4AGraphSearchUserWithFiltersGraphQLModels$FB4AGraphSearchFilterQueryModel$FilterValuesModel) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
        filterValuesModel.edges = builder.build();
      }
    }
    endModelAccess();
    return filterValuesModel == null ? this : filterValuesModel;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The list is flattened before startObject so its offset is ready for addReference into slot
    // 0.
    int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, edgesOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
