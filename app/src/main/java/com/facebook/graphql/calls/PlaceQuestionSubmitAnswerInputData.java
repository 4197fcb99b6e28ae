package com.facebook.graphql.calls;

/**
 * The input of the place question answer mutation: which answer of which question, and where in
 * the app it was given (sent as its server value).
 */
public class PlaceQuestionSubmitAnswerInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("question_id");
    registerField("answer_id");
    registerField("surface");
  }

  public final PlaceQuestionSubmitAnswerInputData setQuestionId(String value) {
    put("question_id", value);
    return this;
  }

  public final PlaceQuestionSubmitAnswerInputData setAnswerId(String value) {
    put("answer_id", value);
    return this;
  }

  public final PlaceQuestionSubmitAnswerInputData setSurface(PlaceQuestionSubmitAnswerInputData$Surface value) {
    put("surface", value.toString());
    return this;
  }
}
