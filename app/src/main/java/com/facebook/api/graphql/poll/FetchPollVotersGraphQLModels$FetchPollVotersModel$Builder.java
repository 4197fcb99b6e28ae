/*
 * Holds the voters value that FetchPollVotersModel's private constructor copies into its field.
 */
package com.facebook.api.graphql.poll;

import javax.annotation.Nullable;

public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$Builder {

  @Nullable
  public FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel voters;

}
