/*
 * Binding annotation that marks the injected Provider<Boolean> holding the captive portal non-HSTS
 * URL flag; runtime retention lets the injector read it when resolving bindings.
 */
package com.facebook.messaging.captiveportal;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUseNonHstsUrlForCaptivePortalLoginEnabled {
}
