/*
 * Injection qualifier, kept at run time, that marks the Boolean provider switching the main looper
 * logger on or off.
 */
package com.facebook.feed.logging.looper;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsMainLooperLoggerEnabled {
}
