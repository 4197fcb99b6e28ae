/*
 * Runtime-retained binding annotation that picks out one injected value among others of the same
 * type.
 */
package com.facebook.messaging.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFetchThreadListBackgroundTaskWhenNoConnectivityDisabled {
}
