/*
 * Event bus for player events, where dispatch hands each event to the inherited post. Both
 * getInstance overloads build a new bus on every call, and the injector overload ignores its
 * injector, so code that must exchange events has to share one instance.
 */
package com.facebook.video.player.events;

import com.facebook.content.event.FbEventBus;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

public class RichVideoPlayerEventBus extends FbEventBus<RichVideoPlayerEventSubscriber, RichVideoPlayerEvent> {
    private static RichVideoPlayerEventBus createInstance() {
        return new RichVideoPlayerEventBus();
    }

    @Inject
    public RichVideoPlayerEventBus() {
    }

    public final void dispatch(RichVideoPlayerEvent richVideoPlayerEvent) {
        richVideoPlayerEvent.getClass().getSimpleName();
        post(richVideoPlayerEvent);
    }

    public static RichVideoPlayerEventBus getInstance() {
        return createInstance();
    }

    public static RichVideoPlayerEventBus getInstance(InjectorLike injector) {
        return getInstance();
    }
}
