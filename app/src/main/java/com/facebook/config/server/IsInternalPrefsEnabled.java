// Written from its callers: no file holds it.
package com.facebook.config.server;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier that selects the Boolean binding telling whether the internal preferences are enabled. It is kept at runtime so the injector can
 * see it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInternalPrefsEnabled {
}
