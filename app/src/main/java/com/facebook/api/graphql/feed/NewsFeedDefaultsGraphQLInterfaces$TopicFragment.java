// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/** The type that NewsFeedDefaultsGraphQLModels$TopicFragmentModel gives its fields under. */
public interface NewsFeedDefaultsGraphQLInterfaces$TopicFragment extends GraphQLPersistableNode {
}
