/*
 * Represents one page of suggested groups: a list of edge models at slot 0 and page info at slot
 * 1. Reads go through BaseModel helpers, and the results are cached in the fields. accept hands
 * the edge list to ModelHelper.visitList and the page info to the visitor, and copies this
 * connection only when something is replaced. pack writes the edge list and the page info into a
 * two-slot table. Each edge model has its own accept and pack that go down into its group node.
 */
package com.facebook.feedplugins.egolistview.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1896085662)
@JsonDeserialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModelDeserializer.class)
@JsonSerialize(using = GroupsYouShouldJoinGraphQLModels_PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel extends BaseModel implements GroupsYouShouldJoinGraphQLInterfaces$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection {

  public GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel() {
    this(new GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$Builder());
  }

  /**
   * Holds whatever readModelList or accept last stored. getEdges casts it to ImmutableList, so a
   * value placed here must be an ImmutableList; accept meets this by building one.
   */
  @Nullable
  List<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel> edges;
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  @Nonnull
  public ImmutableList<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel> getEdges() {
    this.edges = super.readModelList(this.edges, 0, GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel.class);
    return (ImmutableList<GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$EdgesModel>) this.edges;
  }

  @Nullable
  public CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  @Override
  public int getModelType() {
    return 1418;
  }

  /**
   * A non-null builder from ModelHelper.visitList counts as a changed list, and the built list
   * goes onto a copy of this connection. Page info is then handled like a single child. If the
   * list was replaced, a changed page info goes onto that same copy.
   */
  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel modelDeepCopy = null;
    GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel originalModel = this;
    startModelAccess();
    if (getEdges() != null) {
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (edgesBuilder != null){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel modelDeepCopy1 = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
      if (getPageInfo() != modelDeepCopy1){
        modelDeepCopy = ModelHelper.ensureCopy(modelDeepCopy, originalModel);
        modelDeepCopy.pageInfo = modelDeepCopy1;
      }
    }
    endModelAccess();
    return modelDeepCopy == null ? originalModel : modelDeepCopy;
  }

  /**
   * Builds the edge list offset with createModelList and the page info offset with createModel,
   * both before the two-slot table is opened.
   */
  @Override
  public int pack(FlatBufferBuilder builder) {
    startModelAccess();
    int offset_to_edges = 0;
    int offset_to_pageInfo = 0;
    offset_to_edges = builder.createModelList(getEdges());
    offset_to_pageInfo = builder.createModel(getPageInfo());
    builder.startObject(2);
    builder.addReference(0, offset_to_edges);
    builder.addReference(1, offset_to_pageInfo);
    endModelAccess();
    return builder.endObject();
  }

  /**
   * super(2) matches the two slots read by getEdges and getPageInfo.
   */
  private GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel(GroupsYouShouldJoinGraphQLModels$PaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionModel$Builder builder) {
    super(2);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

}
