/*
 * Runtime-retained binding annotation, also carrying BlueServiceQueueAnnotation, that qualifies
 * injected bindings by this annotation type.
 */
package com.facebook.contacts.upload;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ContactsUploadQueue {
}
