/*
 * Models one reactor edge that pairs a reaction-info model with a profile model, each stored as an
 * offset in a two-slot flat buffer table. Both getters resolve their slot through getModel and
 * cache the result in the field. accept passes each non-null child to the visitor and gathers
 * every replaced child onto at most one copy of this model. writeTo serializes both children
 * before it opens the table.
 */
package com.facebook.api.graphql.reactions;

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
@ModelWithFlatBufferFormatHash(hash = 1838793011)
@JsonDeserialize(using = FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelDeserializer.class)
@JsonSerialize(using = FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel extends BaseModel implements FetchReactorsGraphQLInterfaces$DefaultReactorsEdgeFields {
  public FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel() {
    this(new FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$Builder());
  }

  @Nullable
  FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel feedbackReactionInfo;
  @Nullable
  FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel profile;
  @Nullable
  public final FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel getFeedbackReactionInfo() {
    // Slot 0 holds the reaction info, matching addOffset(0, ...) in writeTo.
    feedbackReactionInfo = super.getModel(feedbackReactionInfo, 0, FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel.class);
    return feedbackReactionInfo;
  }
  @Nullable
  public final FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel getProfile() {
    // Slot 1 holds the profile, matching addOffset(1, ...) in writeTo.
    profile = super.getModel(profile, 1, FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel.class);
    return profile;
  }
  private FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$Builder builder) {
    // Two slots, matching startObject(2) in writeTo, so adding a child means changing both.
    super(2);
    this.feedbackReactionInfo = builder.feedbackReactionInfo;
    this.profile = builder.profile;
  }

  @Override
  public final int getTypeTag() {
    return 1913;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
    FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel $copy = null;

    beginTraversal();
    FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel feedbackReactionInfo = null;
    if (this.getFeedbackReactionInfo() != null) {
      feedbackReactionInfo = (FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel$FeedbackReactionInfoModel) $visitor.visit(this.getFeedbackReactionInfo());
      // The comparison is by identity, so a visitor that hands back the same child instance causes
      // no copy.
      if (this.getFeedbackReactionInfo() != feedbackReactionInfo) {
        // This is the first possible replacement, so ensureCopy receives null and makes a fresh
        // copy of this model.
        $copy = ModelHelper.ensureCopy(null, this);
        $copy.feedbackReactionInfo = feedbackReactionInfo;
      }
    }

    FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel profile = null;
    if (this.getProfile() != null) {
      profile = (FetchReactorsGraphQLModels$DefaultReactorsProfileFieldsModel) $visitor.visit(this.getProfile());
      if (this.getProfile() != profile) {
        // Passing the existing copy means that when both children change, one copy holds both, not
        // two separate copies.
        $copy = ModelHelper.ensureCopy($copy, this);
        $copy.profile = profile;
      }
    }
    endTraversal();
    // When nothing changed, this same instance is returned, so a parent's accept sees no change
    // and keeps its reference.
    return $copy != null ? $copy : this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder builder) {
    beginTraversal();
    // Both children are written first because a FlatBuffers table cannot be started while nested
    // objects are under construction. Their offsets are then added to slots 0 and 1.
    int feedbackReactionInfoOffset = builder.writeModel(getFeedbackReactionInfo());
    int profileOffset = builder.writeModel(getProfile());
    builder.startObject(2);
    builder.addOffset(0, feedbackReactionInfoOffset);
    builder.addOffset(1, profileOffset);
    endTraversal();
    return builder.endObject();
  }
}
