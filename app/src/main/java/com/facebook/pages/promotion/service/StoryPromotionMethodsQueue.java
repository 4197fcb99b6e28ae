/*
 * Runtime-retained marker annotation that, through the queue and binding meta-annotations,
 * qualifies injected bindings tied to one service queue.
 */
package com.facebook.pages.promotion.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface StoryPromotionMethodsQueue {
}
