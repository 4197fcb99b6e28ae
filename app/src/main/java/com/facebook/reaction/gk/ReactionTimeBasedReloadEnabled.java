/*
 * Runtime-retained qualifier annotation that tells this Boolean binding apart for injection.
 */
package com.facebook.reaction.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactionTimeBasedReloadEnabled {
}
