/*
 * Turns on feed-only posts and dynamic text styles in the composer configuration builder it is
 * handed, leaving all other settings as they were.
 */
package com.facebook.feed.util.composer.launch;

import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;

public class DefaultNewsfeedComposerConfigCustomizer implements FeedComposerLauncher$ComposerConfigCustomizer {
    @Override
    public final void customize(ComposerConfiguration$Builder builder) {
        builder.setAllowFeedOnlyPost(true);
        builder.setAllowDynamicTextStyle(true);
    }
}
