/*
 * Holds the nodes list and page info that VotersModel's private constructor copies; both stay null
 * when nothing is assigned, as with VotersModel's public constructor.
 */
package com.facebook.api.graphql.poll;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$Builder {

  @Nullable
  public ImmutableList<FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$NodesModel> nodes;

  @Nullable
  public FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel pageInfo;

}
