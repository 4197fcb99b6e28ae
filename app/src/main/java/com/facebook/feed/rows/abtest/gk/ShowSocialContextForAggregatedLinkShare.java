/*
 * Guice binding annotation retained at runtime so the injector can match injection points to its
 * binding.
 */
package com.facebook.feed.rows.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShowSocialContextForAggregatedLinkShare {
}
