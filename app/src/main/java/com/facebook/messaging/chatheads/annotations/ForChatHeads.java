/*
 * Guice binding annotation, kept at runtime, that qualifies bindings and injection points sharing
 * this marker.
 */
package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForChatHeads {
}
