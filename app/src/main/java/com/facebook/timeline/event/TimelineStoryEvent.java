/*
 * Empty abstract FbEvent type, used as the second type argument of TimelineStoryEventBus.
 */
package com.facebook.timeline.event;

import com.facebook.content.event.FbEvent;

public abstract class TimelineStoryEvent implements FbEvent {
}
