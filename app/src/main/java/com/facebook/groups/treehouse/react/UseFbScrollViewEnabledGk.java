/*
 * Runtime-retained binding annotation that selects the injected TriState provider for the Fb
 * scroll view gatekeeper.
 */
package com.facebook.groups.treehouse.react;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseFbScrollViewEnabledGk {}
