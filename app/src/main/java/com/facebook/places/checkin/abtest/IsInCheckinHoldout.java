/*
 * Runtime-retained binding annotation, with no members, for qualifying an injected binding.
 */
package com.facebook.places.checkin.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInCheckinHoldout {
}
