/*
 * Receives notice that its video was paused because another registered video started.
 */
package com.facebook.video.engine;

import com.facebook.common.eventbus.TypedHandler;

public interface OneVideoPolicy$InterruptedEvent$Handler extends TypedHandler {
    void onInterrupted();
}
