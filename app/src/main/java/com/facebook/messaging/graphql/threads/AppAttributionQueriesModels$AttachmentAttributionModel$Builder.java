/*
 * Holds the nullable object type, app info model, list of scoped ID models and name that the
 * attachment attribution model copies in its private constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AttachmentAttributionModel$Builder {
  @Nullable
  public GraphQLObjectType type;
  @Nullable
  public AppAttributionQueriesModels$AppAttributionInfoModel appInfo;
  @Nullable
  public ImmutableList<AppAttributionQueriesModels$AttachmentAttributionModel$AttributionAppScopedIdsModel> appScopedIds;
  @Nullable
  public String name;
}
