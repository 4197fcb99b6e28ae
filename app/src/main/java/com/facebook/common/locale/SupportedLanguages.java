/*
 * A binding annotation, kept at runtime, that marks the injected set of supported language codes.
 */
package com.facebook.common.locale;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SupportedLanguages {
}
