/*
 * Guice binding qualifier with runtime retention, letting same-typed injected values be told
 * apart.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMessengerMaterialDesignDevEnabled {
}
