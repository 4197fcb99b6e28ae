/*
 * Model for the questions query result, backed by a flat buffer with two slots: slot 0 holds the
 * question list and slot 1 the display name. Each getter passes its cached field and slot index to
 * the base class and stores what comes back. a(FlatBufferBuilder) writes both slots back, and the
 * visitor method rebuilds the list only when a question changes. Both of these methods bracket
 * their work with h() and i().
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FeatherQueriesModels$FeatherQuestionsQueryModel$Deserializer.class)
@JsonSerialize(using = FeatherQueriesModels$FeatherQuestionsQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 622545706)
public final class FeatherQueriesModels$FeatherQuestionsQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {

  @Nullable
  private List<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> questions;
  @Nullable
  private String displayName;

  public FeatherQueriesModels$FeatherQuestionsQueryModel() {
    // Two slots, matching indices 0 and 1 used by the getters and by a(FlatBufferBuilder).
    super(2);
  }

  // Returns a copy only when the visitor replaced any of the questions.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
    FeatherQueriesModels$FeatherQuestionsQueryModel model = null;
    h();
    final ImmutableList.Builder<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> questionsModels;
    if (getQuestions() != null) {
      questionsModels = ModelHelper.a(getQuestions(), mutator);
      if (questionsModels != null) {
        // model is still null at this point, so the helper receives this model as the source of
        // the copy whose list is then replaced.
        model = (FeatherQueriesModels$FeatherQuestionsQueryModel) ModelHelper.a((GraphQLVisitableModel) model, (GraphQLVisitableModel) this);
        model.questions = questionsModels.build();
      }
    }
    i();
    return model == null ? this : model;
  }

  /**
   * Updates to a field by name are ignored, so no field of this model can be set this way.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean z) {
  }

  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    // Calls a() on the tuple for any field name, without looking at the name.
    consistencyTuple.a();
  }

  @Nonnull
  public final ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel> getQuestions() {
    this.questions = super.a(this.questions, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel.class);
    return (ImmutableList<PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel>)this.questions;
  }

  @Nullable
  public final String getDisplayName() {
    this.displayName = super.a(this.displayName, 1);
    return this.displayName;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Child data is written before c(2) opens the two-slot table, the same order parseFields uses.
    // The offsets go to slots 0 and 1 to match the getters.
    int offset = ModelHelper.flatten(builder, getQuestions());
    int displayName_offset = builder.b(getDisplayName());
    builder.c(2);
    builder.b(0, offset);
    builder.b(1, displayName_offset);
    i();
    return builder.d();
  }

  // Type identifier of this model.
  @Override
  public final int e() {
    // Returns the same constant for every instance and reads no fields.
    return 2479791;
  }
}
