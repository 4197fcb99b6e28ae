/*
 * Exposes the FetchPollVotersModel class object through one static accessor for callers needing
 * the type.
 */
package com.facebook.api.graphql.poll;

public class FetchPollVotersGraphQLModels {

  public static Class<FetchPollVotersGraphQLModels$FetchPollVotersModel> getFetchPollVotersModelClass() {
    return FetchPollVotersGraphQLModels$FetchPollVotersModel.class;
  }
}
