/*
 * Binding annotation kept at runtime; injection points marked with it receive a separately bound
 * value.
 */
package com.facebook.feed.rows.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVideoCarouselRendering {
}
