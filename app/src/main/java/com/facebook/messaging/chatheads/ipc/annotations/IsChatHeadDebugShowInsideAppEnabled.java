package com.facebook.messaging.chatheads.ipc.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding qualifier of the debug setting that keeps chat heads shown while the app itself is in
 * front.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatHeadDebugShowInsideAppEnabled {
}
