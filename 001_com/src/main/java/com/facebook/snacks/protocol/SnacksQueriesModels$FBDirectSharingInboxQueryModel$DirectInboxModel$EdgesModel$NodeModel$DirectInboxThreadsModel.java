/*
 * Holds one page of inbox threads: a list of edge models in slot 0 and a page-info model in slot 1
 * of a flat buffer record. Both getters read lazily through BaseModel and cache the result in
 * their field. accept visits the edge list and then the page info, and it makes a mutable copy
 * only when the visitor changes something. flatten writes the list and the child record before
 * opening the two-field record that references them. Every slot index used by a getter must match
 * the index used in flatten.
 */
package com.facebook.snacks.protocol;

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

@ModelWithFlatBufferFormatHash(a = 161410212)
@JsonDeserialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$Deserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$Serializer.class)
public final class SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Edge list cached from slot 0; getEdges casts it to ImmutableList, so anything stored here must
   * be one, which is why accept stores edgesBuilder.build().
   */
  @Nullable
  private List<SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel> edges;
  /**
   * Page-info child cached from slot 1.
   */
  @Nullable
  private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel pageInfo;

  public SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel() {
    // The field count of 2 must agree with startObject(2) and with slots 0 and 1.
    super(2);
  }

  @Nonnull
  public final ImmutableList<SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel> getEdges() {
    this.edges = super.getModelList(this.edges, 0, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$DirectInboxThreadsEdgesModel.class);
    // This cast fails if the field ever holds a List that is not an ImmutableList.
    return (ImmutableList) this.edges;
  }

  @Nullable
  private SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.getModel(this.pageInfo, 1, SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int getTypeTag() {
    return 1469923925;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel copy = null;
    beginAccess();
    if (getEdges() != null) {
      // a non-null builder means the visitor changed at least one edge
      ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
      if (edgesBuilder != null) {
        // The first change creates the copy: passing null asks ensureMutableCopy for a copy of
        // this.
        SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel edgesCopy = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
        edgesCopy.edges = edgesBuilder.build();
        copy = edgesCopy;
      }
    }
    if (getPageInfo() != null) {
      SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel pageInfoModel = (SnacksQueriesModels$FBDirectSharingInboxQueryModel$DirectInboxModel$EdgesModel$NodeModel$DirectInboxThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      if (getPageInfo() != pageInfoModel) {
        // Unlike the edges step, this call gets the current copy, which is still null when no edge
        // changed.
        copy = ModelHelper.ensureMutableCopy(copy, this);
        // Only the copy gets the new page info; this model keeps its original fields.
        copy.pageInfo = pageInfoModel;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list and the child are flattened before startObject because a FlatBuffers table cannot
    // be open while nested objects are built.
    int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
    int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, edgesOffset);
    // Slot 1 must match the index that getPageInfo reads.
    flatBufferBuilder.addReference(1, pageInfoOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
