package com.facebook.ipc.notifications;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Binding annotation for the GraphQL notifications authority string. */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
@TargetType(String.class)
public @interface GraphQLNotificationsAuthority {
}
