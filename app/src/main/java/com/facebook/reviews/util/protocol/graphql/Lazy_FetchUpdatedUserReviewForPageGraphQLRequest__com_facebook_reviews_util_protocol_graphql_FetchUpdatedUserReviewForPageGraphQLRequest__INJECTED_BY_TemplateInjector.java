/*
 * Lazily supplies a FetchUpdatedUserReviewForPageGraphQLRequest. The constructor only hands the
 * injector to the superclass, and the request is fetched only when onGetInstance runs.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchUpdatedUserReviewForPageGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchUpdatedUserReviewForPageGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchUpdatedUserReviewForPageGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchUpdatedUserReviewForPageGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // getInstance, given this call's injector, decides whether the returned request is new or
        // reused.
        return FetchUpdatedUserReviewForPageGraphQLRequest.getInstance(injector);
    }
}
