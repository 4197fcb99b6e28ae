/*
 * Carries a nullable list of signature hashes and a package name, which the Android app config
 * model copies when it is constructed.
 */
package com.facebook.messaging.graphql.threads;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel$Builder {
  @Nullable
  public ImmutableList<String> signatureHashes;
  @Nullable
  public String packageName;
}
