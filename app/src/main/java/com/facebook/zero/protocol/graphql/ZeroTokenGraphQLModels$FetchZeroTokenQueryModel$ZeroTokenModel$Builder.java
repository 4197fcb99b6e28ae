/*
 * Gathers the token's eight field values, which the token model's private constructor copies one
 * by one. ttlSeconds is a plain int, so it defaults to 0 rather than null and cannot mark an
 * absent value.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.enums.GraphQLZeroTokenMode;
import com.facebook.graphql.enums.GraphQLZeroTokenRegStatus;
import com.facebook.graphql.enums.GraphQLZeroTokenUnregisteredReason;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$Builder {
  @Nullable
  public String description;

  @Nullable
  public ImmutableList<ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel> features;

  @Nullable
  public GraphQLZeroTokenMode mode;

  @Nullable
  public GraphQLZeroTokenRegStatus registrationStatus;

  @Nullable
  public ImmutableList<String> tags;

  @Nullable
  public String tokenValue;

  @Nullable
  public GraphQLZeroTokenUnregisteredReason unregisteredReason;

  public int ttlSeconds;
}
