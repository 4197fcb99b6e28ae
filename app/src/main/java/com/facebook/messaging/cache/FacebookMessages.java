package com.facebook.messaging.cache;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the ThreadsCache that MessagingCacheModule provides for this kind of messages; kept
 * at runtime so the injector can read it.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FacebookMessages {
}
