/*
 * Top of the sale-groups result tree: a two-slot flat buffer table with an object type enum at
 * slot 0 and the GroupsModel at slot 1. The groups lead on to the group nodes, their cover photos,
 * photos and images. The groups are read through the base model and can be replaced by a mutating
 * visitor, which makes accept return a copy. No field takes part in consistency updates, and
 * toFlatBuffer writes both slots back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Result of the user sale groups query.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1114221256)
@JsonDeserialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$Serializer.class)
public final class FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel() {
    super(2);
  }

  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel groups;

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple tuple) {
    // Every field name clears the tuple, and writeConsistencyField below ignores all of its input.
    tuple.clear();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The enum is read straight from the buffer only while the cached value is null; once set, it
    // is reused, and when there is no buffer it stays null.
    if (flatBuffer != null && this.objectType == null) {
      this.objectType = flatBuffer.readEnum(position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel getGroups() {
    this.groups = super.readModel(this.groups, 1, FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel.class);
    return this.groups;
  }

  @Override
  public final int getModelType() {
    return 63093205;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel model = null;
    beginAccess();
    if (getGroups() != null) {
      FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel groups = (FetchUserSaleGroupsGraphQLModels$UserSaleGroupsQueryModel$GroupsModel) visitor.visit(getGroups());
      if (getGroups() != groups) {
        // Only a different GroupsModel instance from the visitor triggers the copy; the object
        // type is not visited.
        model = ModelHelper.ensureCopy(null, this);
        model.groups = groups;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBuilder) {
    beginAccess();
    // Both offsets are produced before startObject(2) and added at slots 0 and 1, the same indexes
    // the getters read.
    int offset_0 = ModelHelper.flattenObjectType(flatBuilder, getObjectType());
    int offset_1 = ModelHelper.flattenModel(flatBuilder, getGroups());
    flatBuilder.startObject(2);
    flatBuilder.addReference(0, offset_0);
    flatBuilder.addReference(1, offset_1);
    endAccess();
    return flatBuilder.endObject();
  }
}
