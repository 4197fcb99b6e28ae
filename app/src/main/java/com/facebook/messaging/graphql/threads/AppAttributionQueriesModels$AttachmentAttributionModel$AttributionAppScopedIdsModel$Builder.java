/*
 * Holds the nullable scoped ID and scoped app ID that the scoped IDs model copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel$Builder {
  @Nullable
  public String scopedId;
  @Nullable
  public String scopedAppId;
}
