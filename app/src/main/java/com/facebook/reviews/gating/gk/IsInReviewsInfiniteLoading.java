package com.facebook.reviews.gating.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Indicates if infinite loading is enabled for reviews.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInReviewsInfiniteLoading {
}
