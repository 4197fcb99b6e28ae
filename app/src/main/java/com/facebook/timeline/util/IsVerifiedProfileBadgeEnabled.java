/*
 * Runtime-retained Guice binding annotation, used to qualify one binding of a type.
 */
package com.facebook.timeline.util;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsVerifiedProfileBadgeEnabled {
}
