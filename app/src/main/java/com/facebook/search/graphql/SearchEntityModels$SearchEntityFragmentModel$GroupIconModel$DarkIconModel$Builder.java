package com.facebook.search.graphql;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel$Builder {
  /**
   * Copied into the model unchanged; may stay null.
   */
  @Nullable
  public String url;
}
