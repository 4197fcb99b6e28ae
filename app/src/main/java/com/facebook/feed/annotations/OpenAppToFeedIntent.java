/*
 * Runtime-retained Guice binding annotation that qualifies an injected binding, tagged through
 * TargetType with Intent as its target type.
 */
package com.facebook.feed.annotations;

import android.content.Intent;

import com.facebook.inject.TargetType;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@TargetType(Intent.class)
@Retention(RetentionPolicy.RUNTIME)
public @interface OpenAppToFeedIntent {}
