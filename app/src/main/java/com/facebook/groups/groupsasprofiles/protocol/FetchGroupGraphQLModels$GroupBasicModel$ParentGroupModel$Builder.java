/*
 * Two nullable strings, id and name, both null until assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$ParentGroupModel$Builder {
  @Nullable
  public String id;

  @Nullable
  public String name;
}
