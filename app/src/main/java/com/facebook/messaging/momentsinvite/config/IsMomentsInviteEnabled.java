// Written from its callers: no file holds it.
package com.facebook.messaging.momentsinvite.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the flag that tells whether moments invites are shown.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMomentsInviteEnabled {
}
