package com.facebook.videocodec.resizer;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for the smaller video upload bitrate gatekeeper.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUseSmallerVideoBitrateEnabled {
}
