/*
 * Describes the via entity in a header title as a linkify target with the non-coworker check.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL;

import javax.annotation.Nullable;

public interface HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$Via extends LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL, MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL {

  /**
   * Re-declared only to mark the inherited name as nullable.
   */
  @Override
  @Nullable
  public String getName();

}
