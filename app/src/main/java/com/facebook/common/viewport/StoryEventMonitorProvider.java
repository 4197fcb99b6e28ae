/*
 * Assisted-injection provider for StoryEventMonitor; ViewportMonitorController receives one at
 * construction.
 */
package com.facebook.common.viewport;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class StoryEventMonitorProvider extends AbstractAssistedProvider<StoryEventMonitor> {
    @Inject
    public StoryEventMonitorProvider() {
    }
}
