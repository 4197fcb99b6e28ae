/*
 * Carries the dark icon model that the group icon model's private constructor copies; null unless
 * assigned.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$Builder {
  @Nullable
  public FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel darkIcon;
}
