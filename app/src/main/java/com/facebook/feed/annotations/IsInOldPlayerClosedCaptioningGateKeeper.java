/*
 * Runtime-retained Guice binding annotation that lets a value of a common type be bound and
 * injected separately.
 */
package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInOldPlayerClosedCaptioningGateKeeper {
}
