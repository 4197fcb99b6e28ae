/*
 * Binding annotation marking the injected String that holds the graph cursor provider authority;
 * it is retained at runtime so the injector can read it.
 */
package com.facebook.graphql.cursor.provider;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType(value = String.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface GraphCursorAuthority {
}
