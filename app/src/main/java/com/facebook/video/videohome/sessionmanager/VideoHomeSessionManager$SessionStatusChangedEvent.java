/*
 * Status transitions that the session manager passes to its listener loop.
 */
package com.facebook.video.videohome.sessionmanager;

enum VideoHomeSessionManager$SessionStatusChangedEvent {
    STARTED,
    PAUSED,
    RESUMED,
    ENDED,
    BACKGROUNDED,
    FOREGROUNDED
}
