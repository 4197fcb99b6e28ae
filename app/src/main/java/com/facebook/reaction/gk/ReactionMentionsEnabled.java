package com.facebook.reaction.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Written from its callers: no file holds it.
/**
 * Binding annotation that marks the injected Boolean as this gatekeeper's value. RUNTIME retention
 * lets the injector read it by reflection.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ReactionMentionsEnabled {}
