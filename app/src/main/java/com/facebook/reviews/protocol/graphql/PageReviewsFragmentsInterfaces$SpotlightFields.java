package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The spotlight of a page's reviews: its snippets message and the count of the stories behind it.
 * Written from its callers: no file holds it.
 */
public interface PageReviewsFragmentsInterfaces$SpotlightFields extends GraphQLVisitableModel {
    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields getSpotlightSnippetsMessage();

    @Nullable
    PageReviewsFragmentsInterfaces$SpotlightFields$SpotlightSnippetsStories getSpotlightSnippetsStories();
}
