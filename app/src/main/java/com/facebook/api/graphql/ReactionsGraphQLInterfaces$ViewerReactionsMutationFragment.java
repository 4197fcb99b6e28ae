// Written from its callers: no file holds it.
package com.facebook.api.graphql;

/** The type that ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel gives its fields under. */
public interface ReactionsGraphQLInterfaces$ViewerReactionsMutationFragment {
}
