/*
 * Guice binding annotation for types, kept at runtime so injection code can read it when matching
 * bindings.
 */
package com.facebook.search.interfaces;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface GraphSearchTitleSupport {
}
