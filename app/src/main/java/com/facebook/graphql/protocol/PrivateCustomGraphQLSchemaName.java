/*
 * Package-private Guice binding annotation, retained at runtime so injectors can read it.
 */
package com.facebook.graphql.protocol;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@interface PrivateCustomGraphQLSchemaName {
}
