/*
 * Lazily supplies a FetchMoreReviewsByRatingGraphQLRequest. The constructor only passes the
 * injector to the superclass, and no request is requested until onGetInstance runs.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchMoreReviewsByRatingGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsByRatingGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchMoreReviewsByRatingGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsByRatingGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // getInstance, not this method, decides whether the result is new or an existing request.
        return FetchMoreReviewsByRatingGraphQLRequest.getInstance(injector);
    }
}
