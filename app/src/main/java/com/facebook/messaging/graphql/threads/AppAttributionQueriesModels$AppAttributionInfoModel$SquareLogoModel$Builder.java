/*
 * Holds the nullable logo URL that the square logo model copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel$Builder {
  @Nullable
  public String url;
}
