package com.facebook.contacts.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the binding that tells whether the address book is synced.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsAddressBookSyncEnabled {
}
