package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The answer to QuestionAddResponseMutation: the question with its options, the added one among
 * them.
 */
public class QuestionAddPollOptionModels$QuestionAddResponseMutationModel {
  @Nullable
  @JsonProperty("question")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel question;

  @Nullable
  public final QuestionPollUpdateVoteModels$QuestionMutationFragmentModel getQuestion() {
    return question;
  }
}
