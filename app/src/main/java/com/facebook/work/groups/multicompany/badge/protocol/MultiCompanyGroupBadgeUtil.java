/*
 * Reports whether an actor is a group member but not a coworker; a null group yields false.
 */
package com.facebook.work.groups.multicompany.badge.protocol;

import javax.annotation.Nullable;

public class MultiCompanyGroupBadgeUtil {

  public static boolean isActorNonCoworker(
      @Nullable MultiCompanyGroupBadgeInserterGraphQLInterfaces$IsActorNonCoworkerGraphQL group) {
    return group != null && group.isActorMember() && !group.isActorCoworker();
  }
}
