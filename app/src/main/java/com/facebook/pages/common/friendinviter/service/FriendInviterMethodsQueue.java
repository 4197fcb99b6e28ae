/*
 * Runtime binding annotation, also marked as a service queue annotation, that qualifies injected
 * bindings for the friend-inviter methods queue.
 */
package com.facebook.pages.common.friendinviter.service;

import com.facebook.fbservice.service.BlueServiceQueueAnnotation;
import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BlueServiceQueueAnnotation
@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface FriendInviterMethodsQueue {
}
