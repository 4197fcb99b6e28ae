/*
 * Annotation named AnimState, kept in source only and dropped at compile time.
 */
package com.facebook.events.create;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EventCreationAnimationHelper$AnimState {}
