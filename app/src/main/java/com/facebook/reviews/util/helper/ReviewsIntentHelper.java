/*
 * Wraps the app's URI intent handler, and getInstance builds a new helper on every call.
 */
package com.facebook.reviews.util.helper;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ReviewsIntentHelper {
    private final FbUriIntentHandler uriIntentHandler;

    @Inject
    public ReviewsIntentHelper(FbUriIntentHandler uriIntentHandler) {
        this.uriIntentHandler = uriIntentHandler;
    }

    private static ReviewsIntentHelper create(InjectorLike injector) {
        return new ReviewsIntentHelper(FbUriIntentHandler.getInstance(injector));
    }

    /**
     * Nothing is cached here, so each call creates a fresh helper with its own handler lookup.
     */
    public static ReviewsIntentHelper getInstance(InjectorLike injector) {
        return create(injector);
    }
}
