/*
 * Binding annotation, kept at runtime, that qualifies the injected Boolean saying whether comment
 * translation is enabled.
 */
package com.facebook.ufiservices.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsCommentTranslationEnabled {
}
