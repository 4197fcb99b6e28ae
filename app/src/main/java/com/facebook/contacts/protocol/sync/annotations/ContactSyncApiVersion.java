package com.facebook.contacts.protocol.sync.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifier of the Integer that ContactsWebModule provides as the contacts sync API version;
 * injected by the contacts sync service handler.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactSyncApiVersion {
}
