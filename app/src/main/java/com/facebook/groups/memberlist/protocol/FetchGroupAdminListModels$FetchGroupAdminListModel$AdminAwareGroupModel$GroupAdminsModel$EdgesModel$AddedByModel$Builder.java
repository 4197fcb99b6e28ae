/*
 * Carries the id and name strings that AddedByModel's private constructor copies; both default to
 * null.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String name;
}
