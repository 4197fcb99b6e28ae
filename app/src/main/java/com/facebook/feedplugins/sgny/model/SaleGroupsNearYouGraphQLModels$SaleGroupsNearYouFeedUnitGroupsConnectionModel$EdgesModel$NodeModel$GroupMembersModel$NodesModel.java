/*
 * Models one member of a group as a one-slot flat buffer table holding a profile picture. It takes
 * part in the consistency interface only formally: it reports no tracked fields and ignores every
 * write. getProfilePicture reads slot 0 on demand, and accept swaps a changed picture into a copy.
 * writeFlatBuffer writes the picture and then the table.
 */
package com.facebook.feedplugins.sgny.model;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Model for a single member of a Sale Groups Near You group
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1097398158)
@JsonDeserialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Deserializer.class)
@JsonSerialize(using = SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel$Serializer.class)
public final class SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel() {
    // One slot, the profile picture at index 0, matching startObject(1).
    super(1);
  }

  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    // Every field name, null included, clears the tuple, since no field of a member is tracked for
    // consistency.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String fieldName, Object value, boolean isConsistencyTupleField) {
  }

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

  @Nullable
  private CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
    // Slot 0 is read on each call, with the previous value passed in and the result kept in the
    // field.
    this.profilePicture = super.getModelField(this.profilePicture, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
    return this.profilePicture;
  }

  @Override
  public final int getTypeHash() {
    return 2645995;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel model = null;
    beginAccess();
    if (getProfilePicture() != null) {
      CommonGraphQLModels$DefaultImageFieldsModel profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getProfilePicture());
      if (getProfilePicture() != profilePicture) {
        // A copy is created only when the visitor returns a different picture; with no picture or
        // an unchanged one, accept returns this.
        model = ModelHelper.ensureCopy((SaleGroupsNearYouGraphQLModels$SaleGroupsNearYouFeedUnitGroupsConnectionModel$EdgesModel$NodeModel$GroupMembersModel$NodesModel) null, this);
        model.profilePicture = profilePicture;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The picture is built before startObject, since the table cannot be open while a nested
    // object is written.
    int offset_profilePicture = ModelHelper.addModel(builder, getProfilePicture());
    builder.startObject(1);
    builder.addOffset(0, offset_profilePicture);
    endAccess();
    return builder.endObject();
  }
}
