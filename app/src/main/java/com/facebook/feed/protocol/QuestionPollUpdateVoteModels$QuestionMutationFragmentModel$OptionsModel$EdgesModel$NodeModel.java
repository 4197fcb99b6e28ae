/*
 * Holds one poll option read by Jackson from an edge's node: its id and its text_with_entities
 * object, each null when absent.
 */
package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * One option of a poll's question: its id and its text.
 */
public class QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel {
  @Nullable
  @JsonProperty("id")
  public String id;

  @Nullable
  @JsonProperty("text_with_entities")
  public QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel$TextWithEntitiesModel textWithEntities;

  @Nullable
  public final String getId() {
    return id;
  }

  /**
   * Returns the wrapper, not the string; its getValue gives the option's text.
   */
  @Nullable
  public final QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel$TextWithEntitiesModel getText() {
    return textWithEntities;
  }
}
