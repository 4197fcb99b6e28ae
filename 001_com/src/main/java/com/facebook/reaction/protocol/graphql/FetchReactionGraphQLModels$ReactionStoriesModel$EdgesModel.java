/*
 * Models one edge of a story list, holding a single optional reaction-unit model in slot 0. The
 * getter resolves and caches that model through the base class. acceptVisitor replaces it by
 * copy-on-write when a visitor returns a different instance, and writeToBuffer writes it as a
 * one-field FlatBuffer table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1579835402)
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionStories$Edges {
  @Nullable FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit;

  public FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel() {
    // The Builder's field defaults to null, so this edge starts with no reaction unit set.
    this(new FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel$Builder());
  }

  @Nullable
  public final FetchReactionGraphQLModels$ReactionUnitFragmentModel getReactionUnit() {
    this.reactionUnit = super.resolveModel(this.reactionUnit, 0, FetchReactionGraphQLModels$ReactionUnitFragmentModel.class);
    return this.reactionUnit;
  }

  private FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel(FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel$Builder builder) {
    // Slot count 1 must agree with startObject(1) and with the slot 0 used by the getter and
    // writeToBuffer.
    super(1);
    this.reactionUnit = builder.reactionUnit;
  }

  @Override
  public final int getFragmentTypeTag() {
    return 1907;
  }
  
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only once a child is replaced by the visitor
    com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel model = null;beginModelAccess();
    
    if (getReactionUnit() != null) {
      FetchReactionGraphQLModels$ReactionUnitFragmentModel reactionUnit = (FetchReactionGraphQLModels$ReactionUnitFragmentModel) visitor.visitModel(getReactionUnit());
      // Identity decides, not equality: if the same instance comes back, this stays untouched and
      // is returned.
      if (getReactionUnit() != reactionUnit) {
        // ensureCopy supplies the object to change, so this model itself is never written to.
        model = ModelHelper.ensureCopy(model, this);
        model.reactionUnit = reactionUnit;
      }
    }endModelAccess();
    return model != null ? model : this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // Made before startObject, because the open table takes only offsets that are already
    // finished.
    int reactionUnit = builder.createModel(getReactionUnit());
    builder.startObject(1);
    builder.addOffset(0, reactionUnit);
    endModelAccess();
    return builder.endObject();
  }

}
