/*
 * Three visibility flags, all false by default, copied by the visibility model's constructor.
 */
package com.facebook.messaging.graphql.threads;

public final class AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel$Builder {
  public boolean inThreadVisible;
  public boolean inInboxVisible;
  public boolean inSearchVisible;
}
