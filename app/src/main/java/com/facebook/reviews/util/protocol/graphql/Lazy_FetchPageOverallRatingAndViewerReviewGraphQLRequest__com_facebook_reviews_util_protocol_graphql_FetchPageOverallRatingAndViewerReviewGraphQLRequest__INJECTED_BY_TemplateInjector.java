/*
 * Lazily supplies a FetchPageOverallRatingAndViewerReviewGraphQLRequest. The constructor only
 * forwards the injector to the superclass, so no request is obtained until onGetInstance is
 * called.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchPageOverallRatingAndViewerReviewGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchPageOverallRatingAndViewerReviewGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchPageOverallRatingAndViewerReviewGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchPageOverallRatingAndViewerReviewGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses this call's injector argument, and getInstance, not this class, decides whether the
        // request is created or reused.
        return FetchPageOverallRatingAndViewerReviewGraphQLRequest.getInstance(injector);
    }
}
