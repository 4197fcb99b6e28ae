/*
 * Assisted provider that builds a ChannelFeedDimmingController for a caller-given id, taking the
 * focus dimming manager from ChannelFeedFocusDimmingManager.getInstance with this provider as
 * injector.
 */
package com.facebook.video.channelfeed;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ChannelFeedDimmingControllerProvider extends AbstractAssistedProvider<ChannelFeedDimmingController> {
    @Inject
    public ChannelFeedDimmingControllerProvider() {
    }

    public final ChannelFeedDimmingController create(String controllerId) {
        return new ChannelFeedDimmingController(controllerId, (ChannelFeedFocusDimmingManager) ChannelFeedFocusDimmingManager.getInstance(this));
    }
}
