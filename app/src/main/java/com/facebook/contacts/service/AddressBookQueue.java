/*
 * Runtime-retained binding annotation, also marked as a service-queue annotation, used as the key
 * for one injected queue binding.
 */
package com.facebook.contacts.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface AddressBookQueue
{

}
