package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * A poll's question as the poll mutations answer it: its id and its options.
 */
public class QuestionPollUpdateVoteModels$QuestionMutationFragmentModel {
  @Nullable
  @JsonProperty("id")
  public String id;

  @Nullable
  @JsonProperty("options")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel options;

  @Nullable
  public final QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel getOptions() {
    return options;
  }
}
