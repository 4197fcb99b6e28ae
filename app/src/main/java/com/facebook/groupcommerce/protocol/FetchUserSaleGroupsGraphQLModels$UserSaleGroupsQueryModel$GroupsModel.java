/*
 * Holds the list of a user's sale group nodes in slot 0 of a flat buffer table. getNodes reads the
 * list through the base model and returns it as an ImmutableList. accept passes that list and the
 * visitor to ModelHelper.visitModelList and, when a builder comes back, puts the rebuilt list on a
 * copy. toFlatBuffer flattens the list before writing a one-slot table.
 */
package com.facebook.groupcommerce.protocol;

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

/**
 * List of the user's sale groups.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1678361755)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel extends BaseModel implements GraphQLVisitableModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel() {
    super(1);
  }

  @Nullable
  private List<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel> nodes;

  @Nonnull
  public final ImmutableList<FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel> getNodes() {
    this.nodes = super.readModelList(this.nodes, 0, FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel$NodesModel.class);
    // The field is declared as a List but returned cast to ImmutableList, so the value stored by
    // readModelList or by accept must really be an ImmutableList, or the cast throws.
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getModelType() {
    return 222380018;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel model = null;
    beginAccess();
    if (getNodes() != null) {
      ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), visitor);
      // A null builder leaves model null, so this instance is returned; with a non-null builder,
      // the built list replaces nodes on the ensureCopy result.
      if (builder != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.nodes = builder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    int offset_0 = ModelHelper.flattenModelList(flatBuilder, getNodes());
    flatBuilder.startObject(1);
    flatBuilder.addReference(0, offset_0);
    endAccess();
    return flatBuilder.endObject();
  }
}
