// Written from its callers: no file holds it.
package com.facebook.api.graphql.reactions;

/** The type that FetchReactorsGraphQLModels$DefaultFeedbackReactorsFieldsModel gives its fields under. */
public interface FetchReactorsGraphQLInterfaces$DefaultFeedbackReactorsFields {
}
