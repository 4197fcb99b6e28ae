/*
 * Guice binding annotation, retained at runtime, that selects one injected binding among several
 * of the same type.
 */
package com.facebook.messaging.connectivity.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsWiFiBroadcastReceiverEnabled {
}
