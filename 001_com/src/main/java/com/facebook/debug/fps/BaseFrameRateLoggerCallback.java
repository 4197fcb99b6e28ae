/*
 * Gives each of the five FrameRateLoggerCallback methods an empty body, so a subclass overrides
 * only the events it needs and ignores the rest.
 */
package com.facebook.debug.fps;

import com.facebook.analytics.logger.HoneyClientEvent;

/**
 * Base no-op implementation of {@link FrameRateLoggerCallback}
 */
public class BaseFrameRateLoggerCallback implements FrameRateLoggerCallback {

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onFrame(int bucket) {}

    @Override
    public void onLogEvent(HoneyClientEvent honeyClientEvent) {}

    @Override
    public void onReset() {}

}
