/*
 * Describes an actor in a header title as a linkify target with the non-coworker check, and adds a
 * profile URL.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL;

import javax.annotation.Nullable;

public interface HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Actors extends LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL, MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL {

  /**
   * Re-declared to mark the inherited name as nullable.
   */
  @Override
  @Nullable
  public String getName();

  /**
   * Can be null, so callers must check before use.
   */
  @Nullable
  public String getProfileUrl();

}
