package com.facebook.video.player.events;

import com.facebook.content.event.FbEvent;
import com.facebook.content.event.FbEventSubscriber;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;

import java.lang.ref.WeakReference;

public abstract class RichVideoPlayerEventSubscriber<T extends RichVideoPlayerEvent> extends FbEventSubscriber<T> {
    /**
     * Weak, so a subscription never keeps its plugin alive; null when built without a plugin.
     */
    private WeakReference<RichVideoPlayerPlugin> pluginReference;

    /**
     * Without a plugin, shouldHandle accepts every event.
     */
    public RichVideoPlayerEventSubscriber() {
    }

    public RichVideoPlayerEventSubscriber(RichVideoPlayerPlugin plugin) {
        this.pluginReference = new WeakReference<>(plugin);
    }

    // Without an owning plugin events are always handled; otherwise only while the plugin is alive and attached.
    public final boolean shouldHandle(FbEvent fbEvent) {
        if (this.pluginReference == null) {
            return true;
        }
        RichVideoPlayerPlugin richVideoPlayerPlugin = this.pluginReference.get();
        return richVideoPlayerPlugin != null && !richVideoPlayerPlugin.isDetached();
    }

    /**
     * The bus hands each event here, and on to onEvent while the plugin may handle it; a
     * subscriber overrides one of handleEvent, onEvent or b.
     */
    @Override
    public void handleEvent(T event) {
        if (shouldHandle(event)) {
            onEvent((FbEvent) event);
        }
    }

    @SuppressWarnings("unchecked")
    public void onEvent(FbEvent event) {
        onEvent((T) event);
    }

    /** The typed form of onEvent, for subscribers that take their own event class. */
    public void onEvent(T event) {
        b(event);
    }
}
