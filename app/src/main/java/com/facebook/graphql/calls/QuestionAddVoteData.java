package com.facebook.graphql.calls;

/**
 * The input of the mutation that adds the actor's vote to a poll option.
 */
public class QuestionAddVoteData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("option_id");
    registerField("question_id");
  }

  public final QuestionAddVoteData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final QuestionAddVoteData setOptionId(String value) {
    put("option_id", value);
    return this;
  }

  public final QuestionAddVoteData setQuestionId(String value) {
    put("question_id", value);
    return this;
  }
}
