package com.facebook.groups.treehouse.constants;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding of the component of the app's start activity, which signs the user in and out.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface GroupsStartActivity {
}
