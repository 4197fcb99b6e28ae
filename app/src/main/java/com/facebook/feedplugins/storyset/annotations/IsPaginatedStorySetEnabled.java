/*
 * Binding annotation kept at runtime, so an injector can tell this qualified binding apart from
 * others of the same type.
 */
package com.facebook.feedplugins.storyset.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPaginatedStorySetEnabled {
}
