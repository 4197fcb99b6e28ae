/*
 * Qualifies the early-fetch Boolean provider; runtime retention keeps it visible to the injector.
 */
package com.facebook.earlyfetch.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsEarlyFetchEnabled {
}
