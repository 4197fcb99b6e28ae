/*
 * Memberless binding annotation, kept at runtime, that qualifies an injected binding.
 */
package com.facebook.work.config.community;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface WorkCommunitySubdomain {
}
