/*
 * Holds the admins value that the top-level model's private constructor copies into its own field.
 */
package com.facebook.groups.memberlist.protocol;

import javax.annotation.Nullable;

public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder {
  @Nullable public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel groupAdminsModel;

  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder() {
  }
}
