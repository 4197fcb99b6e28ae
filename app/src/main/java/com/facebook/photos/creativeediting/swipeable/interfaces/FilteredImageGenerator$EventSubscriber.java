/*
 * No-argument callback, registered through setEventSubscriber, that is told when an event fires.
 */
package com.facebook.photos.creativeediting.swipeable.interfaces;

public interface FilteredImageGenerator$EventSubscriber {
    void onEventFired();
}
