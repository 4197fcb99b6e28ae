package com.facebook.ui.browser.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether forcing the url to be opened in an external browser
 * is enabled or not.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsForceExternalBrowserEnabled {}
