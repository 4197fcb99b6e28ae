package com.facebook.feed.util.composer.launch;

import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;

import javax.inject.Inject;

/**
 * Builds a feed composer launcher for a launcher context and a configuration customizer; the
 * composer launcher and the configuration factory come from this provider's injector.
 */
public class FeedComposerLauncherProvider extends AbstractAssistedProvider<FeedComposerLauncher> {
  @Inject
  public FeedComposerLauncherProvider() {}

  public final FeedComposerLauncher get(
      FeedComposerLauncher$LauncherContext launcherContext,
      FeedComposerLauncher$ComposerConfigCustomizer configCustomizer) {
    return new FeedComposerLauncher(
        launcherContext,
        configCustomizer,
        ComposerLauncherImpl.getInstance(this),
        ComposerConfigurationFactory.getInstance(this));
  }

  public final FeedComposerLauncher createFeedComposerLauncher(
      FeedComposerLauncher$LauncherContext launcherContext,
      FeedComposerLauncher$ComposerConfigCustomizer configCustomizer) {
    return get(launcherContext, configCustomizer);
  }
}
