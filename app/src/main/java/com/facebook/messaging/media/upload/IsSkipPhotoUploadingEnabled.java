/*
 * Runtime-retained Guice binding annotation that qualifies the injected value for skipping photo
 * uploading.
 */
package com.facebook.messaging.media.upload;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsSkipPhotoUploadingEnabled {
}
