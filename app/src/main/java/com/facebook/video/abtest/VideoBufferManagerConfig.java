package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the video buffer manager experiment's config.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoBufferManagerConfig {
}
