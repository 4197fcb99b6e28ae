/*
 * Holds the text string that Jackson reads from a poll option's text_with_entities object.
 */
package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The text of a poll option.
 */
public class QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel$NodeModel$TextWithEntitiesModel {
  @Nullable
  @JsonProperty("text")
  public String text;

  /**
   * Null when the answer omits text.
   */
  @Nullable
  public final String getValue() {
    return text;
  }
}
