/*
 * Lazily supplies a FetchReviewsListFilteredByRatingGraphQLRequest. The constructor only forwards
 * the injector to the superclass, and the request is requested only when onGetInstance runs.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchReviewsListFilteredByRatingGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListFilteredByRatingGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchReviewsListFilteredByRatingGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListFilteredByRatingGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses the injector given to this call, and getInstance alone decides whether the request
        // it returns is new or reused.
        return FetchReviewsListFilteredByRatingGraphQLRequest.getInstance(injector);
    }
}
