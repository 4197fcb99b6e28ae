/*
 * Describes the story's recipient in a header title, joining default profile fields, linkify
 * target fields and the non-coworker check, plus a nullable name, a list of names and an enabled
 * flag.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLInterfaces$DefaultProfileFields;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.work.groups.multicompany.badge.protocol.MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface HeaderTitleSpannableBuilderGraphQLInterfaces$HeaderTitleSpannableBuilderGraphQL$To extends NewsFeedActorGraphQLInterfaces$DefaultProfileFields, LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL, MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL {

  /**
   * Re-declared so the inherited name is marked nullable.
   */
  @Override
  @Nullable
  public String getName();

  /**
   * The list itself is never null, though it may be empty.
   */
  @Nonnull
  public ImmutableList<String> getNames();

  public boolean isEnabled();

}
