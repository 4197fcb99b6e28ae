/*
 * Public Guice binding annotation, retained at runtime, for qualifying bindings and injection
 * points.
 */
package com.facebook.graphql.protocol.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsGraphQlParamToIndexMappingEnabled {
}
