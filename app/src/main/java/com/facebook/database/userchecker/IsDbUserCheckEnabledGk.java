/*
 * Runtime-retained Guice binding annotation, a separate qualifier from IsDbUserCheckEnabled.
 */
package com.facebook.database.userchecker;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsDbUserCheckEnabledGk {
}
