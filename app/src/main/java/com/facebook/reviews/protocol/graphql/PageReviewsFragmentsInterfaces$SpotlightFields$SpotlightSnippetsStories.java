package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The stories behind a page's spotlight snippets; only their count is asked for. Written from its
 * callers: no file holds it.
 */
public interface PageReviewsFragmentsInterfaces$SpotlightFields$SpotlightSnippetsStories extends GraphQLVisitableModel {
    int getCount();
}
