package com.facebook.video.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of whether videos are played through the video server.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseVideoServer {
}
