/*
 * Runtime-retained binding annotation that qualifies which binding of a type gets injected.
 */
package com.facebook.ufiservices.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsContinueReadingBillingEnabled {
}
