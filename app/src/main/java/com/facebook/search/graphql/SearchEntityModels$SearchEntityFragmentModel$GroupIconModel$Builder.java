/*
 * Mutable holder for a group icon's single nullable dark icon model.
 */
package com.facebook.search.graphql;

import javax.annotation.Nullable;

/** Used for building model instances. */
public final class SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$Builder {
  @Nullable
  public SearchEntityModels$SearchEntityFragmentModel$GroupIconModel$DarkIconModel darkIcon;
}
