/*
 * Binding annotation for Guice, retained at runtime, that selects a binding distinct from others
 * of the same type.
 */
package com.facebook.messaging.chatheads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadsHardwareAccelerationDisabled {
}
