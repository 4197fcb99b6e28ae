/*
 * Abstract subscriber base that restricts its event type to MentionsEvent subclasses.
 */
package com.facebook.tagging.event;

import com.facebook.content.event.FbEventSubscriber;

public abstract class MentionsEventSubscriber<T extends MentionsEvent> extends FbEventSubscriber<T> {
}
