package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of whether the full-screen player uses a texture view.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseFullScreenTextureVideoView {
}
