/*
 * Callback the fragment uses to report numbered events; for example, the title click handler sends
 * event 70 through it.
 */
package com.facebook.platform.composer.composer;

public interface PlatformComposerFragment$PlatformComposerFragmentEventHandler {
    void onEvent(int eventId);
}
