// Written from its callers: no file holds it.
package com.facebook.api.graphql.reactions;

/** The type that FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel gives its fields under. */
public interface FetchReactorsGraphQLInterfaces$DefaultReactorsEdgeFields {
}
