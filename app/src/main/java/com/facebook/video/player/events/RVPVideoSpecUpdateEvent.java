/*
 * Player event carrying one spec name and value as an immutable single-entry map; its flag is
 * always false.
 */
package com.facebook.video.player.events;

import com.google.common.collect.ImmutableMap;

public class RVPVideoSpecUpdateEvent extends RichVideoPlayerEvent {
    public final ImmutableMap<String, String> specs;
    public final boolean flag = false;

    public RVPVideoSpecUpdateEvent(String specName, String specValue) {
        // Guava's ImmutableMap.of rejects a null name or value.
        this.specs = ImmutableMap.of(specName, specValue);
    }
}
