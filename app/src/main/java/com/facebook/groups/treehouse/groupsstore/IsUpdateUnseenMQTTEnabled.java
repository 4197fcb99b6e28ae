/*
 * Binding annotation, retained at runtime, that qualifies which injected binding a dependency
 * receives.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsUpdateUnseenMQTTEnabled {
}
