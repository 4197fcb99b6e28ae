/*
 * Guice binding annotation with runtime retention, letting an injection point request this
 * specifically qualified binding.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInviteByPhonePermittedGk {
}
