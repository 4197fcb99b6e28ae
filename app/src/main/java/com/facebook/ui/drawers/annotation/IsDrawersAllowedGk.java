/*
 * Binding annotation, kept at runtime, that marks an injected TriState value; TargetType ties it
 * to the TriState type.
 */
package com.facebook.ui.drawers.annotation;

import com.facebook.common.util.TriState;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType(value = TriState.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDrawersAllowedGk {
}
