/*
 * A binding annotation kept at runtime, so the injector can tell bindings qualified with it apart
 * from other bindings of the same type.
 */
package com.facebook.friends.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
@BindingAnnotation
public @interface ShouldLogPeopleYouMayKnowFeedItemsFetched {
}
