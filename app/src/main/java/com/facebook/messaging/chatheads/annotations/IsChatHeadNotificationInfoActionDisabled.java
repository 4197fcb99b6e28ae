/*
 * Guice binding annotation retained at runtime so the injector can match it against annotated
 * bindings.
 */
package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadNotificationInfoActionDisabled {
}
