package com.facebook.contacts.protocol.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Boolean that ContactsWebModule provides for whether the chat context fetch
 * asks for nearby data; injected by the chat context method.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsNearbyInChatContextEnabled {
}
