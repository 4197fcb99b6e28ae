/*
 * Runtime-retained Guice binding qualifier that tells apart bindings of the same type.
 */
package com.facebook.ipc.productionprompts.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ForProductionPrompts {
}
