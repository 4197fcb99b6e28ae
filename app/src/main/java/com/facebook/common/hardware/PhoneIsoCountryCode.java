package com.facebook.common.hardware;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the phone iso country code binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneIsoCountryCode { }
