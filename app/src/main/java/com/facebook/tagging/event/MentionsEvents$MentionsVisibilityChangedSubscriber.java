/*
 * Subscriber base bound to MentionsVisibilityChanged events; the final getEventClass stops
 * subclasses from changing which event class they receive.
 */
package com.facebook.tagging.event;

public abstract class MentionsEvents$MentionsVisibilityChangedSubscriber
    extends MentionsEventSubscriber<MentionsEvents$MentionsVisibilityChanged> {

    @Override
    public final Class<MentionsEvents$MentionsVisibilityChanged> getEventClass() {
      return MentionsEvents$MentionsVisibilityChanged.class;
    }

}
