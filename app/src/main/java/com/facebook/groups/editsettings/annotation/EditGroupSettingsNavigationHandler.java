/*
 * Runtime-retained binding annotation that qualifies a GroupsNavigationHandler injection, per its
 * TargetType declaration, so it can be bound apart from other handlers.
 */
package com.facebook.groups.editsettings.annotation;

import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType(value = GroupsNavigationHandler.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface EditGroupSettingsNavigationHandler {
}
