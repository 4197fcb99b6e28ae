package com.facebook.events.dateformatter.annotation;

import com.google.inject.BindingAnnotation;

/**
 * Denotes the TimeZone for Events.
 */
@BindingAnnotation
public @interface EventsTimeZone {}
