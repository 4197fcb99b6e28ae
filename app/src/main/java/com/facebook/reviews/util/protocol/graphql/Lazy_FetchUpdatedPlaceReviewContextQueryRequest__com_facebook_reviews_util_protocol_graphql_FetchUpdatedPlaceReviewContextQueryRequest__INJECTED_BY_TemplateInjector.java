/*
 * Lazily supplies a FetchUpdatedPlaceReviewContextQueryRequest. The constructor only forwards the
 * injector to the superclass, and the request is obtained later, when onGetInstance runs.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchUpdatedPlaceReviewContextQueryRequest__com_facebook_reviews_util_protocol_graphql_FetchUpdatedPlaceReviewContextQueryRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchUpdatedPlaceReviewContextQueryRequest__com_facebook_reviews_util_protocol_graphql_FetchUpdatedPlaceReviewContextQueryRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses the injector passed to this call, and getInstance decides whether to build a
        // request or return one that already exists.
        return FetchUpdatedPlaceReviewContextQueryRequest.getInstance(injector);
    }
}
