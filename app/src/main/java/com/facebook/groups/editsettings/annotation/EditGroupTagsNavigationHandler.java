/*
 * Qualifies an injection binding, and runtime retention lets the injector read it by reflection to
 * tell this binding apart from others of the same type.
 */
package com.facebook.groups.editsettings.annotation;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@TargetType
@Retention(RetentionPolicy.RUNTIME)
public @interface EditGroupTagsNavigationHandler {
}
