/*
 * Runtime-retained binding annotation that marks the injected TriState for the chat tab
 * gatekeeper.
 */
package com.facebook.groups.treehouse.tabbedmall.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsChatTabEnabledGk {
}
