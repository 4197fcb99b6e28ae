package com.facebook.graphql.calls;

/**
 * The input of the mutation that takes the actor's vote on a poll option back.
 */
public class QuestionRemoveVoteData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("actor_id");
    registerField("option_id");
    registerField("question_id");
  }

  public final QuestionRemoveVoteData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final QuestionRemoveVoteData setOptionId(String value) {
    put("option_id", value);
    return this;
  }

  public final QuestionRemoveVoteData setQuestionId(String value) {
    put("question_id", value);
    return this;
  }
}
