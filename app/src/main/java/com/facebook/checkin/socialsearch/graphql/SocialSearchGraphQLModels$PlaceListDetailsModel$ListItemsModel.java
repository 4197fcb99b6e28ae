/*
 * Holds the nodes of a place list as a one-slot flat buffer table whose slot 0 is a list of node
 * models. getNodes reads and caches that list. acceptVisitor lets a visitor rebuild it and copies
 * this model only when it does, and flatten writes the list back into a fresh single-slot table.
 */
package com.facebook.checkin.socialsearch.graphql;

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
@ModelWithFlatBufferFormatHash(a = -618194095)
@JsonDeserialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Serializer.class)
public final class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel> nodes;

  public SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel() {
    // One slot, matching startTable(1) and addOffset(0, ...) in flatten.
    super(1);
  }

  @Nonnull
  private ImmutableList<SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel> getNodes() {
    // Reads slot 0 as node models and stores the list back in the field for the next call.
    this.nodes = super.getModelList(this.nodes, 0, SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel.class);
    //noinspection ConstantConditions

    return (ImmutableList<SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel>) this.nodes;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel model = null;
    beginAccess();
    if (getNodes() != null) {
      ImmutableList.Builder<SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel> tempList = ModelHelper.visitList(getNodes(), visitor);

      if (tempList != null) {
        // Only one child list exists, so a change always starts from a null model and copies this.
        model = (SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.nodes = tempList.build();
      }
    }
    endAccess();
    // Without a rebuilt list, the original instance is returned.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Each node is flattened into the builder before the enclosing table is started, since a table
    // cannot be nested inside one that is open.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());

    builder.startTable(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 614558686;
  }
}
