// Written from its callers: no file holds it.
package com.facebook.push.mqtt.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier that tells apart the binding its callers inject under this name.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMobileOnlineAvailabilityEnabled {
}
