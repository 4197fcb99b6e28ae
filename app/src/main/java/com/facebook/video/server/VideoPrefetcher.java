/*
 * Declares a two-call contract, start and stop, for implementations to fill in.
 */
package com.facebook.video.server;

public interface VideoPrefetcher {
    void start();

    void stop();
}
