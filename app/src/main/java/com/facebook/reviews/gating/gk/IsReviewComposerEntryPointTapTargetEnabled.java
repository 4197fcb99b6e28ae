/*
 * Runtime-retained binding annotation that tells apart otherwise identical injected bindings by
 * this key.
 */
package com.facebook.reviews.gating.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsReviewComposerEntryPointTapTargetEnabled {
}
