package com.facebook.feedback.ui;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Set of styles which declare support for the feedback attachments.
 */
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedbackSupportedAttachmentStyle {
}
