package com.facebook.feed.util.composer.launch;

import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;

/**
 * Changes the composer configuration of a feed launch before the composer opens.
 */
public interface FeedComposerLauncher$ComposerConfigCustomizer {
    void customize(ComposerConfiguration$Builder builder);
}
