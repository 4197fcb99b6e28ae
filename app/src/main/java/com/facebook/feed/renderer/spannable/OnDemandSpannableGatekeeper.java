/*
 * Binding annotation kept at runtime, so the injector can tell apart a dependency marked with it.
 */
package com.facebook.feed.renderer.spannable;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface OnDemandSpannableGatekeeper {
}
