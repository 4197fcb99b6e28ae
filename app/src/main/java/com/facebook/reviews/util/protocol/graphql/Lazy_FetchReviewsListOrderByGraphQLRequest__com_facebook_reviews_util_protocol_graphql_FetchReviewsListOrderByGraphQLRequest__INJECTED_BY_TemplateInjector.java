/*
 * Lazily supplies a FetchReviewsListOrderByGraphQLRequest. The constructor only stores the
 * injector through the superclass, and the request is not requested until onGetInstance runs.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchReviewsListOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListOrderByGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchReviewsListOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchReviewsListOrderByGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // getInstance, called with this call's injector, decides whether the request is newly
        // built or already existing.
        return FetchReviewsListOrderByGraphQLRequest.getInstance(injector);
    }
}
