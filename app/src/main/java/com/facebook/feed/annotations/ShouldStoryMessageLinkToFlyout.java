/*
 * Runtime-retained Guice binding annotation that qualifies which binding an injector supplies at
 * an injection point.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ShouldStoryMessageLinkToFlyout {}
