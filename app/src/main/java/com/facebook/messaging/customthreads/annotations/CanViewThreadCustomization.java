// Written from its callers: no file holds it.
package com.facebook.messaging.customthreads.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the Boolean that tells whether the viewer may see a thread's customization.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface CanViewThreadCustomization {
}
