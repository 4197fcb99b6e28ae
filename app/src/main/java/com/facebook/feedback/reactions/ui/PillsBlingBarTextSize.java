/*
 * Runtime-retained binding annotation that tells one injected binding apart from others of the
 * same type.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType
public @interface PillsBlingBarTextSize {
}
