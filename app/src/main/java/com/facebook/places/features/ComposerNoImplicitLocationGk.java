/*
 * Runtime-retained binding annotation; PlacesFeatures puts it on its injected Provider<Boolean>
 * for the no-implicit-location gate.
 */
package com.facebook.places.features;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ComposerNoImplicitLocationGk {
}
