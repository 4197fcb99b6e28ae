/*
 * Runtime-retained Guice binding qualifier, distinguishing a binding from others of the same type.
 */
package com.facebook.pages.annotation;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface IsDraftPostDashboardEnabled
{
}
