package com.facebook.groups.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel$DarkIconModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon {
  int getTrackingId();

  @Nullable
  String getUri();
}
