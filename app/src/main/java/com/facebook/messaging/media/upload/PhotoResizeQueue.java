/*
 * Runtime-retained Guice binding annotation, also marked as a BlueService queue annotation, used
 * to qualify bindings for the photo resize queue.
 */
package com.facebook.messaging.media.upload;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface PhotoResizeQueue {
}
