/*
 * Holds the admin connection and claim-adminship flag that the AdminAwareGroupModel private
 * constructor copies; unset fields stay null or false.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$Builder {
  @Nullable
  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel
      groupAdmins;

  public boolean canViewerClaimAdminship;
}
