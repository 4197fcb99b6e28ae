/*
 * Holds the recommending comments of one list item in a single slot of a flat buffer table: slot
 * 0, a list of comment field models. The deserializer binds an instance to a parsed buffer, and
 * getNodes reads the list from slot 0 on demand. acceptVisitor returns either this object or a
 * copy carrying the visited list, and flatten writes the list back into a new table in the same
 * slot. The slot index and the table size of 1 must agree across the constructor, getNodes and
 * flatten.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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
 * The recommending comments connection of a place list item after a recommendation is deleted: one
 * slot holding the comments (the build's RecommendingCommentFieldsModel), as in the place list
 * details query. Written from its caller: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Deserializer.class)
@JsonSerialize(using = PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Serializer.class)
public final class PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<SocialSearchGraphQLModels$RecommendingCommentFieldsModel> nodes;

  public PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel() {
    // Declares one field slot; flatten's startTable(1) and the index 0 used in getNodes and
    // flatten depend on this count.
    super(1);
  }

  @Nonnull
  private ImmutableList<SocialSearchGraphQLModels$RecommendingCommentFieldsModel> getNodes() {
    // Passes the cached value in and stores what comes back, so the list read from slot 0 is kept
    // in the field for later calls.
    this.nodes = super.getModelList(this.nodes, 0, SocialSearchGraphQLModels$RecommendingCommentFieldsModel.class);
      // The cast holds because the field only ever receives values from getModelList or an
      // ImmutableList built in acceptVisitor.
      return (ImmutableList<SocialSearchGraphQLModels$RecommendingCommentFieldsModel>) this.nodes;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel model = null;
    beginAccess();
    if (getNodes() != null) {
      // If the builder comes back null, model stays null and the method returns this unchanged; a
      // non-null builder leads to a copy.
      ImmutableList.Builder<SocialSearchGraphQLModels$RecommendingCommentFieldsModel> tempList = ModelHelper.visitList(getNodes(), visitor);

      if (tempList != null) {
        // The visited list is set on the object that copyIfNull returns. Outside getNodes, this
        // method writes nodes only on that returned object.
        model = (PlaceListMutationsModels$GraphQLDeletePlaceRecommendationFromPlaceListMutationCallModel$StoryModel$AttachmentsModel$TargetModel$ListItemsModel$NodesModel$RecommendingCommentsModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.nodes = tempList.build();
      }
    }
    endAccess();
    // A null model means no copy was made, so the original object goes back.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list is written before startTable because a flat buffer builder cannot build other
    // objects while a table is open. Its offset is then stored in slot 0.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());

    builder.startTable(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    // The returned value is this table's offset inside builder, which a parent table can store or
    // finish can use as the root.
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return -1143816053;
  }
}
