/*
 * Qualifier annotation telling the injector which Boolean binding to use, kept at runtime so it
 * can be read reflectively.
 */
package com.facebook.mqttlite;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPowerLocalStatsLoggingEnabled {}
