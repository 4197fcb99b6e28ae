/*
 * A Guice binding annotation, kept at runtime, that qualifies an injection point and has no
 * members.
 */
package com.facebook.groups.treehouse.search;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupsTypeahead {
}
