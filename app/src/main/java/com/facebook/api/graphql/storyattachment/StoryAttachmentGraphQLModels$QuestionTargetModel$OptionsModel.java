/*
 * Holds a question target's option list in slot 0. getNodes reads the list of option models once
 * and stores it in a field. flatten writes the list into a new one-slot object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * nodes (slot 0).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_QuestionTargetModel_OptionsModelSerializer.class)
public final class StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable List<StoryAttachmentGraphQLModels$QuestionOptionTargetModel> nodes;

  public StoryAttachmentGraphQLModels$QuestionTargetModel$OptionsModel() {
    super(1);
  }

  public final ImmutableList<StoryAttachmentGraphQLModels$QuestionOptionTargetModel> getNodes() {
    // The element class tells the base list read which model to build for each entry. The list is
    // then stored in the field.
    this.nodes = super.readListAt(this.nodes, 0, StoryAttachmentGraphQLModels$QuestionOptionTargetModel.class);
    // Unlike the field, the method is not marked @Nullable. A null list still passes through the
    // cast as null.
    return (ImmutableList<StoryAttachmentGraphQLModels$QuestionOptionTargetModel>) this.nodes;
  }

  /** The model holds no child models, so a visitor has nothing to replace. */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The list is created before startObject, and its offset is placed in slot 0.
    int nodesOffset = builder.createList(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    return builder.endObject();
  }
}
