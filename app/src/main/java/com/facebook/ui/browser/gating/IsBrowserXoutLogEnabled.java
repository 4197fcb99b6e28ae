package com.facebook.ui.browser.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation for whether to enable logging xouts from the INB.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsBrowserXoutLogEnabled {}
