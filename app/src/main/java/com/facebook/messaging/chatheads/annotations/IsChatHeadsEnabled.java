/*
 * Guice binding annotation kept at runtime so bindings and injection points can be matched by it.
 */
package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadsEnabled {
}
