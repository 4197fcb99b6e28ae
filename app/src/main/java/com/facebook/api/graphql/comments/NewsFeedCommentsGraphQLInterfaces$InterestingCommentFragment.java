// Written from its callers: no file holds it.
package com.facebook.api.graphql.comments;

import com.facebook.graphql.visitor.GraphQLPersistableNode;

/** The type that NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel gives its fields under. */
public interface NewsFeedCommentsGraphQLInterfaces$InterestingCommentFragment extends GraphQLPersistableNode {
}
