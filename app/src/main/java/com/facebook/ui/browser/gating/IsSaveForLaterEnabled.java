package com.facebook.ui.browser.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether the in app browser should enable the "Save for Later"
 * feature.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSaveForLaterEnabled {}
