/*
 * Carries the single adminAwareGroup model that FetchGroupAdminListModel's private constructor
 * copies; it defaults to null.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAdminListModels$FetchGroupAdminListModel$Builder {
  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel adminAwareGroup;
}
