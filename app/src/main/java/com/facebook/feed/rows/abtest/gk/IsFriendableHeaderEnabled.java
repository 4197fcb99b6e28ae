/*
 * Runtime-retained binding annotation that qualifies an injection point so it resolves to a
 * distinct binding.
 */
package com.facebook.feed.rows.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsFriendableHeaderEnabled {
}
