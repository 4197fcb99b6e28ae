package com.facebook.push;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the gatekeeper that lets the device register for FBNS tokens.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FbnsTokenRegistrationGateKeeper {
}
