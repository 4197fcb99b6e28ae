/*
 * Marks a binding key; runtime retention lets the injector see it reflectively.
 */
package com.facebook.video.abtest;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface VideoNoResumeWhenNotVisible {
}
