/*
 * An environment capability that supplies a launcher context and a config customizer to any part
 * whose environment implements it.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.feed.util.composer.launch.FeedComposerLauncher$ComposerConfigCustomizer;
import com.facebook.feed.util.composer.launch.FeedComposerLauncher$LauncherContext;
import com.facebook.multirow.api.AnyEnvironment;

public interface HasComposerLauncherContext extends AnyEnvironment {
    FeedComposerLauncher$ComposerConfigCustomizer getComposerConfigCustomizer();

    FeedComposerLauncher$LauncherContext getLauncherContext();
}
