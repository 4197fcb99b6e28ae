package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The answer to QuestionRemoveVoteMutation: the question voted on.
 */
public class QuestionPollUpdateVoteModels$QuestionRemoveVoteMutationModel {
  @Nullable
  @JsonProperty("question")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel question;
}
