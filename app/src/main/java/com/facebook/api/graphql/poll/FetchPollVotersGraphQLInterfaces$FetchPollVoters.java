// Written from its callers: no file holds it.
package com.facebook.api.graphql.poll;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/** The type that FetchPollVotersGraphQLModels$FetchPollVotersModel gives its fields under. */
public interface FetchPollVotersGraphQLInterfaces$FetchPollVoters extends GraphQLVisitableConsistentModel {
}
