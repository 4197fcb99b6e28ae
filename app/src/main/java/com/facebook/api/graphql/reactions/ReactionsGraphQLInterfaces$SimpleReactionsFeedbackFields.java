// Written from its callers: no file holds it.
package com.facebook.api.graphql.reactions;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The type of the query fragment SimpleReactionsFeedbackFields (the viewer's reaction fields,
 * reactors{count} and the reaction counts). The feedback interfaces that take in the fragment
 * extend it and declare their own getters.
 */
public interface ReactionsGraphQLInterfaces$SimpleReactionsFeedbackFields extends GraphQLVisitableConsistentModel {
}
