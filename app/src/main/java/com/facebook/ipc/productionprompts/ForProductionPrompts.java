package com.facebook.ipc.productionprompts;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation to identify Production Prompts related things.
 */
@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ForProductionPrompts {
}
