package com.facebook.ufiservices.ui;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Qualifies the attachment styles that comments can show.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface UfiSupportedAttachmentStyle {
}
