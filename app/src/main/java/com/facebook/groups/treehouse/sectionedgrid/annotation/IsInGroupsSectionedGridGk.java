/*
 * Runtime-retained Guice binding annotation; it qualifies an injected value so it binds separately
 * from unannotated values of that type.
 */
package com.facebook.groups.treehouse.sectionedgrid.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsInGroupsSectionedGridGk {
}
