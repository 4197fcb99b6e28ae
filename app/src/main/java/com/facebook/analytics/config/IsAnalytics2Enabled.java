/*
 * Runtime-kept binding annotation that marks one injected value apart from others of its type.
 */
package com.facebook.analytics.config;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsAnalytics2Enabled {
}
