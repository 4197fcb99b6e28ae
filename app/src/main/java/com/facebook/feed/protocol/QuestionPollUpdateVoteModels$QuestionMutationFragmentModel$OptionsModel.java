/*
 * Holds a question's option edges as Jackson reads them.
 */
package com.facebook.feed.protocol;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The options of a poll's question, as edges.
 */
public class QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel {
  @Nullable
  @JsonProperty("edges")
  public List<QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel> edges;

  public final ImmutableList<QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel> getEdges() {
    // A missing edges key yields an empty list, never null, so callers can loop without a check;
    // copyOf throws on any null edge.
    return edges == null ? ImmutableList.<QuestionPollUpdateVoteModels$QuestionMutationFragmentModel$OptionsModel$EdgesModel>of() : ImmutableList.copyOf(edges);
  }
}
