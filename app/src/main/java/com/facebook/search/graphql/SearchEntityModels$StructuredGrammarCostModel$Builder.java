package com.facebook.search.graphql;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$StructuredGrammarCostModel$Builder {
  /**
   * Defaults to 0.0 when never set.
   */
  public double cost;
  @Nullable
  public String label;
}
