package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The answer to QuestionAddVoteMutation: the question voted on.
 */
public class QuestionPollUpdateVoteModels$QuestionAddVoteMutationModel {
  @Nullable
  @JsonProperty("question")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel question;
}
