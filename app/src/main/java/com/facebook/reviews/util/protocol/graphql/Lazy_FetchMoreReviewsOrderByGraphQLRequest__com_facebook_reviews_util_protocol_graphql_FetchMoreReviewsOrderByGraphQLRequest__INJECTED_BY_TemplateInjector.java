/*
 * Lazily supplies a FetchMoreReviewsOrderByGraphQLRequest. The constructor only stores the
 * injector through the superclass, and onGetInstance is where the request is actually fetched.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchMoreReviewsOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsOrderByGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchMoreReviewsOrderByGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsOrderByGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The static getInstance, given the injector passed in here, decides whether to create a
        // request or return an existing one.
        return FetchMoreReviewsOrderByGraphQLRequest.getInstance(injector);
    }
}
