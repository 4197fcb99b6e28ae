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
 * Written from its JSON helper (ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0).
 */
@JsonDeserialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelDeserializer.class)
@JsonSerialize(using = ReactionsGraphQLModels_ReactionsCountFieldsModel_ReactionsSummaryModel_ReactorsModelSerializer.class)
public final class ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel extends BaseModel implements GraphQLVisitableModel {
  long count;

  public ReactionsGraphQLModels$ReactionsCountFieldsModel$ReactionsSummaryModel$ReactorsModel() {
    super(1);
  }

  public final long getCount() {
    return this.count;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    builder.startObject(1);
    builder.addLong(0, this.count, 0L);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getLong(position, 0, 0L);
  }
}
