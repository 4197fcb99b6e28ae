/*
 * Runtime-retained Guice binding annotation that qualifies one injected binding by this key.
 */
package com.facebook.topicconversations.annotations;

import com.google.inject.BindingAnnotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@BindingAnnotation
@Retention(RetentionPolicy.RUNTIME)
public @interface IsTopicConversationsEnabled {
}
