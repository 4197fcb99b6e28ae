/*
 * Represents one node of a place list as a three-slot flat buffer table: slot 0 is the id string,
 * slot 1 a place-recommendation-page child and slot 2 a recommending-comments child. Getters read
 * their slot on demand and cache it, and getPrimaryKey exposes the id. acceptVisitor lets a
 * visitor swap the two child models and copies this node only if one changes. flatten rebuilds the
 * table with the same slot order.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 286532111)
@JsonDeserialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Serializer.class)
public final class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable
  private String id;
  @Nullable
  private StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel placeRecommendationPage;
  @Nullable
  private SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel recommendingComments;

  public SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel() {
    // Three slots, matching startTable(3) and indices 0 to 2 in flatten.
    super(3);
  }

  @Nullable
  private String getId() {
    // Slot 0 is a string; the cached field is passed in and overwritten with the result.
    this.id = super.getString(this.id, 0);
    return this.id;
  }

  @Nullable
  private StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel getPlaceRecommendationPage() {
    this.placeRecommendationPage = super.getModel(this.placeRecommendationPage, 1, StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel.class);
    return this.placeRecommendationPage;
  }

  @Nullable
  private SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel getRecommendingComments() {
    this.recommendingComments = super.getModel(this.recommendingComments, 2, SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class);
    return this.recommendingComments;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id from slot 0 serves as the persistable key, so the key is null whenever getId is.
    return getId();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Null until a child changes. The id is a plain string and is never offered to the visitor.
    SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel model = null;
    beginAccess();
    if (getPlaceRecommendationPage() != null) {
      StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel placeRecommendationPage = (StoryAttachmentGraphQLModels$PlaceRecommendationPageFieldsModel) visitor.visitModel(getPlaceRecommendationPage());

      if (getPlaceRecommendationPage() != placeRecommendationPage) {
        // This branch runs first, so it always starts from null and copies this.
        model = (SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        model.placeRecommendationPage = placeRecommendationPage;
      }
    }
    if (getRecommendingComments() != null) {
      SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel recommendingComments = (SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel) visitor.visitModel(getRecommendingComments());

      // Compared by identity, so only a different instance returned by the visitor counts as a
      // change.
      if (getRecommendingComments() != recommendingComments) {
        // If the page child already caused a copy, copyIfNull receives that copy, so both changes
        // land in one instance.
        model = ModelHelper.copyIfNull(model, this);
        model.recommendingComments = recommendingComments;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The id string and both child tables are created before startTable because the builder cannot
    // nest them inside an open table.
    int idOffset = builder.createString(getId());
    int placeRecommendationPageOffset = ModelHelper.flattenModel(builder, getPlaceRecommendationPage());
    int recommendingCommentsOffset = ModelHelper.flattenModel(builder, getRecommendingComments());

    builder.startTable(3);
    // The slot order (0 id, 1 page, 2 comments) must match the getters, or reading this buffer
    // back would put values in the wrong fields.
    builder.addOffset(0, idOffset);
    builder.addOffset(1, placeRecommendationPageOffset);
    builder.addOffset(2, recommendingCommentsOffset);
    endAccess();
    return builder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 2113705688;
  }
}
