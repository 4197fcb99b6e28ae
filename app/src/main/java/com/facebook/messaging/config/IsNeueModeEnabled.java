package com.facebook.messaging.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for whether the messaging neue mode is on.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNeueModeEnabled {
}
