/*
 * Runtime-retained binding annotation that picks a distinct GroupsEditNavigationHandler binding,
 * as declared by its TargetType, separate from other qualifiers on that type.
 */
package com.facebook.groups.editsettings.annotation;

import com.facebook.groups.navigation.GroupsEditNavigationHandler;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@TargetType(value = GroupsEditNavigationHandler.class)
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface EditGroupPurposeNavigationHandler {
}
