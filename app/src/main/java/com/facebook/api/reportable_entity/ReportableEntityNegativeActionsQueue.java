package com.facebook.api.reportable_entity;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Binding annotation marking the queue that reportable entity negative actions operations run on.
 */
@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface ReportableEntityNegativeActionsQueue {
}
