package com.facebook.api.graphql.reactions;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * key (slot 0).
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_FeedbackReactionModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel extends BaseModel implements GraphQLVisitableModel {
  long key;

  public ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$FeedbackReactionModel() {
    super(1);
  }

  public final long getKey() {
    return this.key;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addLong(0, this.key, 0L);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.key = buffer.getLong(position, 0, 0L);
  }
}
