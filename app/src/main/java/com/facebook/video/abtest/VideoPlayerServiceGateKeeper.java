package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation that indicates a VideoPlayerServiceGateKeeper instance.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoPlayerServiceGateKeeper {
}
