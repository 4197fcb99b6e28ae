/*
 * Runtime-retained binding annotation used as a qualifier to tell one injected binding apart; it
 * declares no members.
 */
package com.facebook.feed.rows.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsInInlineVideoTimedRunnable
{
}
