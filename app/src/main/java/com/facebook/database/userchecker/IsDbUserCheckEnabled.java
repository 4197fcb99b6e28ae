/*
 * Runtime-retained binding annotation that qualifies the TriState provider enabling the user
 * check.
 */
package com.facebook.database.userchecker;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsDbUserCheckEnabled {
}
