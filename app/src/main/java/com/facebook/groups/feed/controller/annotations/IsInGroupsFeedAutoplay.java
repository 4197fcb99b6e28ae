package com.facebook.groups.feed.controller.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the groups feed is in autoplay.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInGroupsFeedAutoplay {
}
