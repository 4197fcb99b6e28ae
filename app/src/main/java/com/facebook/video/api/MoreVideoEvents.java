/*
 * Wires the derived-event producers onto a typed event bus. Each method creates one producer and
 * registers it for the three source events it listens to, and that producer dispatches its derived
 * events back on the same bus.
 */
package com.facebook.video.api;

import com.facebook.common.eventbus.TypedEventBus;

public class MoreVideoEvents {
    public static void registerCancelledEvents(TypedEventBus eventBus) {
        // Each call builds a separate producer with its own state.
        MoreVideoEvents$CancelledEventProducer vAPIEventListener = new MoreVideoEvents$CancelledEventProducer(eventBus, (byte) 0);
        eventBus.register(VideoEvents$StartingEvent.class, vAPIEventListener);
        eventBus.register(VideoEvents$BufferingEndEvent.class, vAPIEventListener);
        eventBus.register(VideoEvents$PausingEvent.class, vAPIEventListener);
    }

    public static void registerStartedEvents(TypedEventBus eventBus) {
        MoreVideoEvents$StartedEventProducer vAPIEventListener = new MoreVideoEvents$StartedEventProducer(eventBus, (byte) 0);
        eventBus.register(VideoEvents$StartingEvent.class, vAPIEventListener);
        eventBus.register(VideoEvents$BufferingStartEvent.class, vAPIEventListener);
        eventBus.register(VideoEvents$BufferingEndEvent.class, vAPIEventListener);
    }
}
