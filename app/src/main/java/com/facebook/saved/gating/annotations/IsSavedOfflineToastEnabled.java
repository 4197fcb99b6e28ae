package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Whether the saved-offline toast is enabled.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME)
public @interface IsSavedOfflineToastEnabled {}
