/*
 * Method-free holder for identity field values. Callers set its public fields directly, references
 * start null and booleans start false.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderIdentityFieldsModel$Builder {
  public boolean hasFlagE;
  public boolean hasFlagF;
  public boolean hasFlagG;
  public boolean hasFlagH;
  @Nullable
  public String name;
  @Nullable
  public String firstName;
  @Nullable
  public String shortName;
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public FetchTimelineHeaderGraphQLModels$TimelineHeaderStructuredNameModel structuredName;
  /**
   * objectType and graphqlObjectType are separate fields, and nothing here keeps them equal.
   */
  @Nullable
  public GraphQLObjectType graphqlObjectType;
  @Nullable
  public String id;
  @Nullable
  public String alternateName;
  public boolean isPartial;
  public boolean isVerified;
  public boolean isWorkUser;
  public boolean isMemorialized;
}
