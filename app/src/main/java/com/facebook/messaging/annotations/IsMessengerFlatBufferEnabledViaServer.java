package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * If FlatBuffer is enabled via the server
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMessengerFlatBufferEnabledViaServer {
}
