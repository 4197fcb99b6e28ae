/*
 * Memberless Guice binding annotation, retained at runtime so the injector can match the bindings
 * it qualifies.
 */
package com.facebook.zero.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAssistedOnboardingShareSheetEnabledGateKeeper {
}
