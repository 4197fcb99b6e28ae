/*
 * Lazily supplies a FetchMoreReviewsFromFriendsGraphQLRequest. Building this object only passes
 * the injector to the superclass, and the request is requested later, in onGetInstance.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_FetchMoreReviewsFromFriendsGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsFromFriendsGraphQLRequest__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    public Lazy_FetchMoreReviewsFromFriendsGraphQLRequest__com_facebook_reviews_util_protocol_graphql_FetchMoreReviewsFromFriendsGraphQLRequest__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Uses the injector handed to this call, and getInstance decides whether the request is
        // new or reused.
        return FetchMoreReviewsFromFriendsGraphQLRequest.getInstance(injector);
    }
}
