/*
 * Runtime-retained Guice binding annotation that marks one injected value apart from others of the
 * same type.
 */
package com.facebook.groups.docsandfiles.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInGroupsNativeFilesGk {
}
