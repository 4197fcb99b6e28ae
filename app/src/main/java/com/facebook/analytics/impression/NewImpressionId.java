package com.facebook.analytics.impression;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the String that is a fresh impression id (ImpressionModule gives a new one on each get).
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface NewImpressionId {
}
