package com.facebook.messaging.xma;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the snippet creator used when no association takes an attachment's style.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FallbackSnippetCreator {
}
