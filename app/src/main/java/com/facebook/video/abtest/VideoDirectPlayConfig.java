package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

/**
 * Binding annotation that indicates a VideoDirectPlayExperiment$Config instance.
 */
@BindingAnnotation
public @interface VideoDirectPlayConfig {
}
