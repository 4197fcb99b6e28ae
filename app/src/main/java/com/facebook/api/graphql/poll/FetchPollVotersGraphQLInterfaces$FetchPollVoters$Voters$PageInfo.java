package com.facebook.api.graphql.poll;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel$PageInfoModel exposes them.
 * Written from that model: no file holds it.
 */
public interface FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters$PageInfo extends GraphQLVisitableConsistentModel {
  int d_();
}
