package com.facebook.work.groups.multicompany.badge.protocol;

/**
 * Exposes two membership flags that MultiCompanyGroupBadgeUtil combines into non-coworker status.
 */
public interface MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL {
  boolean isActorMember();
  boolean isActorCoworker();
}
