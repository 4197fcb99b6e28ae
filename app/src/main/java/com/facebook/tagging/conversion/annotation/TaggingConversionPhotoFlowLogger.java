/*
 * Guice binding annotation, retained at runtime and with no members, used to tell one injected
 * binding of a type apart from others.
 */
package com.facebook.tagging.conversion.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface TaggingConversionPhotoFlowLogger {
}
