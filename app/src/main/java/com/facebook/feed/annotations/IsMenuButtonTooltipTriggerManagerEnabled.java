package com.facebook.feed.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention so the injector can see this qualifier on the TriState binding of the menu
 * button tooltip trigger manager's gate.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsMenuButtonTooltipTriggerManagerEnabled {
}
