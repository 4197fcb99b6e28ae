/*
 * Binding annotation, kept at runtime, that names the service queue used for background location
 * settings writes.
 */
package com.facebook.backgroundlocation.settings.write;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundLocationSettingsWriteQueue {
}
