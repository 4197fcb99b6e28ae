/*
 * Lazily supplies a FetchUserReviewsGraphQLRequest. The constructor only forwards the injector to
 * the superclass, and onGetInstance fetches the request when it is called.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchUserReviewsGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchUserReviewsGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchUserReviewsGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchUserReviewsGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses this call's injector, and getInstance decides whether the request is created or
        // reused.
        return FetchUserReviewsGraphQLRequest.getInstance(injector);
    }
}
