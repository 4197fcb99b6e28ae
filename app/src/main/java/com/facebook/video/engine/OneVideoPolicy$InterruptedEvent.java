/*
 * Event sent on a video's bus when another video takes over playback. dispatch casts the bus's
 * handler to the interrupted-event handler and calls onInterrupted.
 */
package com.facebook.video.engine;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class OneVideoPolicy$InterruptedEvent extends TypedEvent {
    @Override
    public final void dispatch(TypedHandler handler) {
        // If a handler of another type were registered for this event, the cast would throw
        // ClassCastException.
        callHandler((OneVideoPolicy$InterruptedEvent$Handler) handler);
    }

    private static void callHandler(OneVideoPolicy$InterruptedEvent$Handler handler) {
        handler.onInterrupted();
    }
}
