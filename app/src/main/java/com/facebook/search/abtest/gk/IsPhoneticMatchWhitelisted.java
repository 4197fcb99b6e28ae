package com.facebook.search.abtest.gk;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Used to mark the Gatekeeper for whether the current user is whitelisted
 * for phonetic match.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsPhoneticMatchWhitelisted {
}
