/*
 * Holds a reviewer record from a three-slot flat buffer table: two strings in slots 0 and 1 and a
 * nested picture model in slot 2. Each getter reads its slot through BaseModel and stores the
 * result in its field, and both accept and toFlatBuffer go through these getters. accept visits
 * only the picture child and switches to a copy when the visitor returns a different picture
 * object. The consistency hooks record nothing.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -28082189)
@JsonDeserialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Deserializer.class)
@JsonSerialize(using = CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$Serializer.class)
public final class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String reviewerName;
  @Nullable
  private String headline;
  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel profilePicture;

  public CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel() {
    // Three slots, matching indices 0 to 2 in the getters and in startTable(3).
    super(3);
  }

  @Override
  public final void visitConsistency(String path, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared and nothing is added, so this model reports no fields for consistency
    // tracking.
    consistencyTuple.clear();
  }

  /**
   * Empty body: nothing is ever written back through this hook.
   */
  @Override
  public final void visitConsistencyValue(String path, Object value, boolean isEqualBoolean) {
  }

  @Nullable
  private String getReviewerName() {
    // Slot 0; the field is passed in and replaced by the result, so later reads start from the
    // stored value.
    this.reviewerName = super.readString(this.reviewerName, 0);
    return this.reviewerName;
  }

  @Nullable
  private String getHeadline() {
    // Slot 1, read the same way as the slot 0 string.
    this.headline = super.readString(this.headline, 1);
    return this.headline;
  }

  @Nullable
  private CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel getProfilePicture() {
    // The class argument tells BaseModel which model type to build for the nested table in slot 2.
    this.profilePicture = super.readModel(this.profilePicture, 2, CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class);
    return this.profilePicture;
  }

  @Nullable
  public final String getId() {
    // The id is the slot 0 string, so it is null whenever slot 0 is empty.
    return getReviewerName();
  }

  @Override
  public final int getTypeId() {
    // Same type id as the top-level query model returns.
    return 2479791;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel copy = null;
    beginAccess();
    // A null picture is never visited, so an absent child can never cause a copy.
    if (getProfilePicture() != null) {
      CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel profilePicture = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel) visitor.visit(getProfilePicture());
      // Identity comparison: a visitor that returns the same instance leaves this model alone,
      // while an equal but distinct object still forces a copy.
      if (getProfilePicture() != profilePicture) {
        // The model returned by ensureCopy receives the new picture; this instance's own field is
        // never assigned here.
        copy = (CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.profilePicture = profilePicture;
      }
    }
    endAccess();
    // Example: a visitor that swaps the picture yields a reviewer holding the new picture, while
    // one that returns it unchanged yields this same object.
    return copy != null ? copy : this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int offset_0 = 0;
    int offset_1 = 0;
    int offset_2 = 0;
    // Both strings and the nested table are written before startTable, since a FlatBuffers builder
    // cannot create other objects while a table is open.
    offset_0 = builder.createString(getReviewerName());
    offset_1 = builder.createString(getHeadline());
    offset_2 = ModelHelper.flattenModel(builder, getProfilePicture());
    builder.startTable(3);
    // These indices must line up with the getters: 0 reviewerName, 1 headline, 2 profilePicture.
    builder.addOffset(0, offset_0);
    builder.addOffset(1, offset_1);
    builder.addOffset(2, offset_2);
    // Access closes only after every getter has run and just before the table is sealed.
    endAccess();
    return builder.endTable();
  }
}
