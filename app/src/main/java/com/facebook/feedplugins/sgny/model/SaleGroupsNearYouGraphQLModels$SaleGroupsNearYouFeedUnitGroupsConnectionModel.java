/*
 * Models the groups connection as a two-slot flat buffer table, with a list of edge models in slot
 * 0 and page info in slot 1. getEdges and getPageInfo read the slots on demand. accept runs the
 * visitor over the edge list and then the page info, copying this model on the first change.
 * writeFlatBuffer writes both children before the table. Edges lead on to group nodes, which hold
 * the cover photo and members models.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model for the groups connection of the Sale Groups Near You feed unit
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1505879793)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel extends BaseModel implements GraphQLVisitableModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel() {
    // Two slots, with the edges at 0 and the page info at 1, matching startObject(2).
    super(2);
  }

  @Nullable
  private List<SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel> edges;

  @Nullable
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  @Nonnull
  private ImmutableList<SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel> getEdges() {
    this.edges = super.getModelListField(this.edges, 0, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel.class);
    // The stored List is cast to ImmutableList, so any list kept in edges must be an
    // ImmutableList; accept stores builder output, which is one.
    return (ImmutableList) this.edges;
  }

  @Nullable
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.getModelField(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeHash() {
    return 569329040;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel model = null;
    beginAccess();
    if (getEdges() != null) {
      // A null builder leaves edges alone; a non-null one is built into the copy's edge list.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null) {
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel) null, this);
        model.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        // Passes model, not null, so when the edges have already caused a copy, the page info
        // change goes through ensureCopy with that copy.
        model = ModelHelper.ensureCopy(model, this);
        model.pageInfo = pageInfo;
      }
    }
    endAccess();
    // If neither the edges nor the page info changed, this instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both children are written before startObject(2), since the table cannot be open while nested
    // values are built.
    int offset_edges = ModelHelper.addModelList(builder, getEdges());
    int offset_pageInfo = ModelHelper.addModel(builder, getPageInfo());
    builder.startObject(2);
    builder.addOffset(0, offset_edges);
    builder.addOffset(1, offset_pageInfo);
    endAccess();
    return builder.endObject();
  }
}
