/*
 * Runtime-retained binding annotation that tells one injected binding apart from others of the
 * same type, such as Boolean.
 */
package com.facebook.feedplugins.egolistview.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsHScrollGYSJEnabled {
}
