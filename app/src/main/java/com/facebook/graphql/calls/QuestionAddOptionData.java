package com.facebook.graphql.calls;

/**
 * The input of the mutation that adds the actor's own option to a poll.
 */
public class QuestionAddOptionData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("question_id");
    registerField("actor_id");
    registerField("option_text");
  }

  public final QuestionAddOptionData setQuestionId(String value) {
    put("question_id", value);
    return this;
  }

  public final QuestionAddOptionData setActorId(String value) {
    put("actor_id", value);
    return this;
  }

  public final QuestionAddOptionData setOptionText(String value) {
    put("option_text", value);
    return this;
  }
}
