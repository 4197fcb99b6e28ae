/*
 * Runtime-retained Guice binding annotation that tells apart injected bindings of the same type.
 */
package com.facebook.pages.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsConsolidatedComposerActionsEnabled
{
}
