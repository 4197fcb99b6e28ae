/*
 * Runtime-retained binding annotation that qualifies an injected value beyond its type alone.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsThreadsQueuePriorityUrgentEnabled {
}
