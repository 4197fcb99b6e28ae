package com.facebook.groups.editfavorites.annotation;

import com.facebook.groups.navigation.GroupsNavigationHandler;
import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation for the default Groups Edit Favorite navigation handler.
 */
@TargetType(value = GroupsNavigationHandler.class)
@BindingAnnotation
@Retention(value = RetentionPolicy.RUNTIME)
public @interface GroupsEditFavoritesNavigationHandler {
}
