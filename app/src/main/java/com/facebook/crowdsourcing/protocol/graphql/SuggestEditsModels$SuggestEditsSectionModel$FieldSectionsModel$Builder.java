package com.facebook.crowdsourcing.protocol.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The values a field sections model starts from: its edges, null when none are given.
 */
public final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$Builder {
  @Nullable
  public ImmutableList<SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel> edges;
}
