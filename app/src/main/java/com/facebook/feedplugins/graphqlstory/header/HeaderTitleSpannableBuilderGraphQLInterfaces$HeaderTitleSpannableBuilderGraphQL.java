/*
 * Data read to build a header title: an optional recipient, an optional via entity and a list of
 * actors.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL {

  @Nullable
  public HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To getTo();

  @Nullable
  public HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Via getVia();

  /**
   * Never null by contract; HeaderTitleActorUtil.getFirstActor still checks for null and empty.
   */
  @Nonnull
  public ImmutableList<? extends HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Actors> getActors();

}
