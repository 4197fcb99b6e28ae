/*
 * A runtime-retained binding annotation that qualifies which injected binding is meant.
 */
package com.facebook.privacy.gating;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsReshareEducationEnabled {
}
