package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * count (slot 0), nodes (slot 1).
 */
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuestionOptionTargetModel_VotersModelSerializer.class)
public final class StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel extends BaseModel implements GraphQLVisitableModel {
  int count;
  @Nullable List<StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel> nodes;

  public StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel() {
    super(2);
  }

  public final int getCount() {
    return this.count;
  }

  public final ImmutableList<StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel> getNodes() {
    this.nodes = super.readListAt(this.nodes, 1, StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel.class);
    return (ImmutableList<StoryAttachmentGraphQLModels$QuestionOptionTargetModel$VotersModel$NodesModel>) this.nodes;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(2);
    builder.addInt(0, this.count, 0);
    builder.addReference(1, nodesOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.count = buffer.getInt(position, 0, 0);
  }
}
