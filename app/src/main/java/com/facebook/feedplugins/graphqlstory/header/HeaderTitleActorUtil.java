/*
 * Picks the leading actor from a header title's data, treating a missing list and an empty list
 * alike.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.google.common.collect.ImmutableList;

public class HeaderTitleActorUtil {
  // Returns the first actor, or null when there is none.
  public static HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Actors
      getFirstActor(HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL headerTitleSpannableBuilderGraphQL) {
    ImmutableList<? extends HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Actors> actors =
        headerTitleSpannableBuilderGraphQL.getActors();
    // getActors is declared Nonnull, yet this check also covers a null list, so neither case
    // throws here.
    return actors == null || actors.isEmpty() ? null : actors.get(0);
  }
}
