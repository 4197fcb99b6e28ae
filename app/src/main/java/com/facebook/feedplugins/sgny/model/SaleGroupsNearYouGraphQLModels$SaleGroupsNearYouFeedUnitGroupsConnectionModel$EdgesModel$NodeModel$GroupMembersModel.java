/*
 * Models a group's members block as a two-slot flat buffer table: slot 0 is an int count and slot
 * 1 is a list of member models. The count is read once in initFromFlatBuffer, and the list is read
 * on demand through getNodes. accept runs the visitor over the list and installs a rebuilt list on
 * a copy. writeFlatBuffer writes the list first and then the table.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

/**
 * Model for a Sale Groups Near You group's members
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1690480095)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel extends BaseModel implements GraphQLVisitableModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel() {
    // Two slots, with the count at 0 and the nodes at 1, matching startObject(2).
    super(2);
  }

  /**
   * Loaded from slot 0 when the model is bound, and written back by writeFlatBuffer.
   */
  private int count;

  @Nullable
  private List<SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel> nodes;

  @Nonnull
  private ImmutableList<SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel> getNodes() {
    this.nodes = super.getModelListField(this.nodes, 1, SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel.class);
    // The cached List is cast to ImmutableList, so any list stored in nodes must be an
    // ImmutableList; accept stores the result of a builder's build(), which is one.
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getTypeHash() {
    return 103365688;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel model = null;
    beginAccess();
    if (getNodes() != null) {
      ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), visitor);
      // A null builder from visitList leaves the list alone; a non-null one is turned into the
      // copy's new list.
      if (nodesBuilder != null) {
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel) null, this);
        model.nodes = nodesBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_nodes = ModelHelper.addModelList(builder, getNodes());
    builder.startObject(2);
    // The default 0 here is the same default given to getInt in initFromFlatBuffer; change both
    // together.
    builder.addInt(0, this.count, 0);
    builder.addOffset(1, offset_nodes);
    endAccess();
    return builder.endObject();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Read after super.initFromFlatBuffer has bound the buffer, from slot 0 with default 0,
    // mirroring writeFlatBuffer.
    this.count = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
