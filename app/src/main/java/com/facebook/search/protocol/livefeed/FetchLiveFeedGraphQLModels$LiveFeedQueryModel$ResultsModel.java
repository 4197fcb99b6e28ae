/*
 * Holds one page of live feed results: a list of LiveFeedNodeModel in slot 0 and page info in slot
 * 1 of a two-slot flat-buffer table. The getters read those slots, and toFlatBuffer rebuilds the
 * table from them. accept runs a mutating visitor over the node list and the page info, and
 * collects any replacements on one shared copy.
 */
package com.facebook.search.protocol.livefeed;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@JsonDeserialize(using=FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Deserializer.class)
@JsonSerialize(using=FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel$Serializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash=492076314)
public final class FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private List<FetchLiveFeedGraphQLModels$LiveFeedNodeModel> nodes;

  @Nullable
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

  @Nonnull
  private ImmutableList<FetchLiveFeedGraphQLModels$LiveFeedNodeModel> getNodes()
  {
    // Slot 0 is read as a list of node models and cast to ImmutableList, which is the type the
    // getter returns.
    this.nodes = ((ImmutableList)super.readModelList(this.nodes, 0, FetchLiveFeedGraphQLModels$LiveFeedNodeModel.class));
    return (ImmutableList)this.nodes;
  }

  @Nullable
  private CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
    // Slot 1 holds the page info and matches the second addOffset in toFlatBuffer.
    this.pageInfo = super.readModel(this.pageInfo, 1, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    return this.pageInfo;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beforeAccess();
    // The list and the page info are both written before startTable, because a flat-buffer table
    // can only point to objects that are already complete.
    int flatNodes = ModelHelper.writeModelList(builder, getNodes());
    int pageInfo = ModelHelper.writeModel(builder, getPageInfo());
    // Two slots, the same as the count passed to super.
    builder.startTable(2);
    builder.addOffset(0, flatNodes);
    builder.addOffset(1, pageInfo);
    afterAccess();
    return builder.endTable();
  }

  // Copies this model at most once, only when the visitor replaces the nodes or the page info.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // result starts as null, not this, so that the page-info step can tell whether the nodes step
    // has already made a copy.
    FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel result = null;
    beforeAccess();
    ImmutableList.Builder nodesBuilder;
    // A non-null builder from visitList is what triggers a copy and a new node list. A null
    // builder leaves the nodes as they are.
    if ((getNodes() != null) && ((nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) != null)) {
      result = (FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
      result.nodes = nodesBuilder.build();
    }
    if (getPageInfo() != null) {
      CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel)visitor.visit(getPageInfo());
      if (getPageInfo() != pageInfo) {
        // Passing result reuses any copy made for the nodes. For example, if both the nodes and
        // the page info change, one copy holds both new values. If only the page info changes,
        // result is still null and a fresh copy is made here.
        result = ModelHelper.ensureCopy(result, this);
        result.pageInfo = pageInfo;
      }
    }

    afterAccess();
    // When neither child changed, result is still null and the original model comes back.
    return result != null ? result : this;
  }

  public FetchLiveFeedGraphQLModels$LiveFeedQueryModel$ResultsModel()
  {
    // 2 slots: the nodes and the page info.
    super(2);
  }
  public final int getGraphQLTypeHash() {
    return 1580207518;
  }
}
