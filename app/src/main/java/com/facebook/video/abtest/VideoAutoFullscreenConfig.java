package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

/**
 * Binding annotation that indicates a VideoAutoFullscreenExperiment$Config instance.
 */
@BindingAnnotation
public @interface VideoAutoFullscreenConfig {
}
