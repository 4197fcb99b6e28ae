/*
 * Carries the uri that the dark icon model's private constructor copies.
 */
package com.facebook.groups.groupsasprofiles.protocol;

import javax.annotation.Nullable;

public final class FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel$Builder {
  @Nullable
  public String uri;
}
