/*
 * Binding annotation for Guice, retained at runtime, distinguishing one bound value from others of
 * its type.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInviteByPhonePermitted {
}
