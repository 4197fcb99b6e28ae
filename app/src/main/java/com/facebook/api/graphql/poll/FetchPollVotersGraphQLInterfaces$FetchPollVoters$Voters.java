// Written from its callers: no file holds it.
package com.facebook.api.graphql.poll;

/** The type that FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel gives its fields under. */
public interface FetchPollVotersGraphQLInterfaces$FetchPollVoters$Voters {
}
