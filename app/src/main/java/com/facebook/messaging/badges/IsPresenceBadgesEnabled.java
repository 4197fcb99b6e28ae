/*
 * Qualifier annotation, retained at runtime so the injector can tell this Boolean binding from
 * others.
 */
package com.facebook.messaging.badges;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPresenceBadgesEnabled {
}
