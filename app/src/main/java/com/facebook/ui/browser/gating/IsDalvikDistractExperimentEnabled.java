package com.facebook.ui.browser.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the Dalvik distract experiment
 * is enabled in the in-app browser.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDalvikDistractExperimentEnabled{}
