package com.facebook.messaging.xma.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the style renderer used when no other renderer takes an attachment's
 * style.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FallBackStyleRenderer {
}
