/*
 * Holds the five nullable values (Android config, app ID, visibility, display name and square
 * logo) that the attribution info model copies in its private constructor.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AppAttributionInfoModel$Builder {
  @Nullable
  public AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel androidAppConfig;
  @Nullable
  public String appId;
  @Nullable
  public AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel messengerVisibility;
  @Nullable
  public String displayName;
  @Nullable
  public AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel squareLogo;
}
