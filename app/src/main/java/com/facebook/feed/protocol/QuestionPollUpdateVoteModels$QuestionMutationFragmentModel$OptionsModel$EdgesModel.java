/*
 * Wraps one edge of a question's options, whose node Jackson fills from the node key.
 */
package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * An edge of a question's options.
 */
public class QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel {
  @Nullable
  @JsonProperty("node")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel node;

  /**
   * Null for an edge without a node; check before reading the option.
   */
  @Nullable
  public final QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel getNode() {
    return node;
  }
}
