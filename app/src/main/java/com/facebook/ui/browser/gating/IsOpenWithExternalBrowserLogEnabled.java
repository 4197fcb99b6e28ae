package com.facebook.ui.browser.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether to enable logging of opening with an external browser.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsOpenWithExternalBrowserLogEnabled {}
