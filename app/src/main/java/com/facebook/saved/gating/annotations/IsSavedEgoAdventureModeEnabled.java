/*
 * Runtime-retained Guice binding annotation that marks one qualified binding for injection.
 */
package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSavedEgoAdventureModeEnabled {
}
