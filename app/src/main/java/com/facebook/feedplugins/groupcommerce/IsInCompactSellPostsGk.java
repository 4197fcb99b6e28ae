/*
 * Runtime-retained binding annotation that tells this binding apart from others of the same type.
 */
package com.facebook.feedplugins.groupcommerce;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInCompactSellPostsGk {
}
