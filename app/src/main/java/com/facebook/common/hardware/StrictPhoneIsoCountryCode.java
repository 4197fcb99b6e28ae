package com.facebook.common.hardware;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier for the strict phone iso country code binding.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface StrictPhoneIsoCountryCode { }
