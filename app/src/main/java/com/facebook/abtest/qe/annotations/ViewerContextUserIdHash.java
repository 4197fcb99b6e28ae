/*
 * Runtime-retained binding annotation for String bindings, used to pick which String an injection
 * point receives.
 */
package com.facebook.abtest.qe.annotations;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType(String.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewerContextUserIdHash {
}
