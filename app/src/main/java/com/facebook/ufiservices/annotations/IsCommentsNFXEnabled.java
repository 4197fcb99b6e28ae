/*
 * Runtime-retained binding annotation that tells apart injected bindings of one type.
 */
package com.facebook.ufiservices.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsCommentsNFXEnabled {
}
