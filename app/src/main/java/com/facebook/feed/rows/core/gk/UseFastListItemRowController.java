/*
 * Runtime-retained binding annotation that qualifies an injected binding, so it can be told apart
 * from other bindings of the same type.
 */
package com.facebook.feed.rows.core.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UseFastListItemRowController {
}
