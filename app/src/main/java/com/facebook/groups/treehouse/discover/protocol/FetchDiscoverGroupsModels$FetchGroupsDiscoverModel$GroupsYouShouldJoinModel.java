/*
 * Models the suggested-groups connection: a total count, a list of DiscoverRowDataModel edges and
 * a PageInfoModel, in buffer slots 0, 1 and 2. Getters hand the stored field and its slot to
 * readListField or readModelField and keep the result. accept walks the edges and then the page
 * info with a mutating visitor and returns a new copy only when something changed. serialize and
 * readFromBuffer use the same slot numbers as the getters.
 */
package com.facebook.groups.treehouse.discover.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.discoverrow.protocol.DiscoverRowDataModels$DiscoverRowDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 2053952970)
@JsonDeserialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelDeserializer.class)
@JsonSerialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModel_GroupsYouShouldJoinModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel extends BaseModel implements FetchDiscoverGroupsInterfaces$FetchGroupsDiscover$GroupsYouShouldJoin {
  int count;
  @Nullable
  List<DiscoverRowDataModels$DiscoverRowDataModel> edges;
  @Nullable
  FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel pageInfo;

  public final int getCount() {
    loadPrimitiveField(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<DiscoverRowDataModels$DiscoverRowDataModel> getEdges() {
    edges = super.readListField(this.edges, 1, DiscoverRowDataModels$DiscoverRowDataModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  public final FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel getPageInfo() {
    pageInfo = super.readModelField(
        this.pageInfo, 2, FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel.class);
    return this.pageInfo;
  }

  public FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel() {
    this(new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$Builder());
  }

  private FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$Builder __buider) {
    // 3 is the slot count, indices 0 to 2.
    super(3);
    this.count = __buider.count;
    this.edges = __buider.edges;
    this.pageInfo = __buider.pageInfo;
  }

  @Override
  public final int getModelType() {
    return 882;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ImmutableList.Builder edgesBuilder;
    // copy stays null until the first changed child; each later change passes copy back into
    // copyIfNeeded, and the method returns copy only when it is set, so an unchanged model comes
    // back as this.
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel copy = null;
    beginOperation();
    if (getEdges() != null) {
      edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
      // Only a non-null builder leads to a copy, whose edges are replaced by the built list.
      if (edgesBuilder != null) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel visitedPageInfo = (FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
      // An identity test: a visitor that returns the same PageInfoModel instance leaves this model
      // untouched, while any other instance, even an equal one, leads to a copy; with unchanged
      // edges, the copy is first made here.
      if (getPageInfo() != visitedPageInfo) {
            copy =
                ModelHelper.copyIfNeeded(copy, this);
        copy.pageInfo = visitedPageInfo;
      }
    }
    endOperation();
    if (copy != null) {
      return copy;
    }
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The edge list and page info are written before startObject because their offsets must exist
    // before the table is opened; count, a plain int, goes in directly.
    int edgesOffset = flatBufferBuilder.createModelList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // The third argument is the default, so a count of 0 may be left out of the buffer and still
    // reads back as 0 in readFromBuffer.
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, edgesOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.readFromBuffer(mutableFlatBuffer, position);
    // Only count is read here; edges and page info are decoded by their getters.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }
}
