package com.facebook.saved.gating.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tells if video autoplay should be enabled in saved reminders.
 */
@BindingAnnotation @Retention(RetentionPolicy.RUNTIME) public @interface IsSavedReminderVideoAutoplayEnabled {}
