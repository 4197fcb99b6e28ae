/*
 * Marker binding annotation that tells one injected binding apart from others of the same type.
 */
package com.facebook.events.planning.annotation;

import com.google.inject.BindingAnnotation;

@BindingAnnotation
public @interface IsEventsPlanningEnabled {
}
