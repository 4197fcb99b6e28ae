/*
 * Top-level result of the subscribe mutation, holding only the nested feedback model in slot 0 of
 * a one-slot table. getFeedback loads the child lazily through the base class and caches it.
 * accept lets a visitor swap that child without altering this instance, and pack serializes the
 * child first and stores its offset.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 606005974)
@JsonDeserialize(using = FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelDeserializer.class)
@JsonSerialize(using = FeedbackSubscriptionMutationsModels_FeedbackSubscribeMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel extends BaseModel implements FeedbackSubscriptionMutationsInterfaces$FeedbackSubscribeMutationFragment {
  @Nullable FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel feedback;

  /**
   * An empty builder leaves feedback null until a buffer supplies it.
   */
  public FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel() {
    this(new FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$Builder());
  }

  @Nullable
  public final FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel getFeedback() {
    // readModel receives the cached child, slot 0 and the class to build, and its result becomes
    // the new cache.
    this.feedback = super.readModel(this.feedback, 0, FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel.class);
    return this.feedback;
  }

  private FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel(FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$Builder payload) {
    super(1);
    this.feedback = payload.feedback;
  }

  @Override
  public final int getTypeId() {
    return 578;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel model = null;
    beginOperation();
    // With no feedback there is nothing to visit, so this is returned as is.
    if (getFeedback() != null) {
      FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel feedbackModel = (FeedbackSubscriptionMutationsModels$FeedbackSubscribeMutationFragmentModel$FeedbackModel) visitor.visit(getFeedback());
      // Identity check: a visitor that hands back the same instance causes no replacement.
      if (getFeedback() != feedbackModel) {
        // The new child is set on the instance from ModelHelper.copyIfNull(null, this), which is
        // returned in place of this.
        model = ModelHelper.copyIfNull(null, this);
        model.feedback = feedbackModel;
      }
    }
    endOperation();
    return model != null ? model : this;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginOperation();
    // The child is written before startObject so its offset exists when the one-slot table is
    // built.
    int offset = builder.serializeModel(getFeedback());
    builder.startObject(1);
    builder.addOffset(0, offset);
    endOperation();
    return builder.endObject();
  }
}
