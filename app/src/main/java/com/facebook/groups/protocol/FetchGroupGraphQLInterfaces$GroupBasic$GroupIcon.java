package com.facebook.groups.protocol;

/**
 * The fields of a query fragment, as FetchGroupGraphQLModels$GroupBasicModel$GroupIconModel exposes them.
 */
public interface FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon {
  FetchGroupGraphQLInterfaces$GroupBasic$GroupIcon$DarkIcon getDarkIcon();

  int getTrackingId();
}
