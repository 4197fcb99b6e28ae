package com.facebook.feedplugins.base;

import android.content.Context;
import android.view.View;

import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerShareParams$Builder;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.ComposerSourceType;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens the composer to share a story: the share composer's params name what the story shares, and
 * the story is attached to the new post.
 */
public class ShareLauncher {
  private final ComposerLauncher composerLauncher;
  private final ComposerConfigurationFactory configurationFactory;

  @Inject
  public ShareLauncher(ComposerLauncher composerLauncher, ComposerConfigurationFactory configurationFactory) {
    this.composerLauncher = composerLauncher;
    this.configurationFactory = configurationFactory;
  }

  public static ShareLauncher getInstance(InjectorLike injector) {
    return new ShareLauncher(
        ComposerLauncherImpl.getInstance(injector),
        ComposerConfigurationFactory.getInstance(injector));
  }

  /** Shares from a story's share button; the surface is where in the app the button sits. */
  public final void launch(
      GraphQLStory story, View view, ComposerSourceType sourceType, @Nullable ComposerSourceSurface surface) {
    launchShare(story, view, sourceType);
  }

  public final void launchShare(GraphQLStory story, View view, ComposerSourceType sourceType) {
    open(story, view.getContext(), sourceType);
  }

  /** Shares from a share event that carries no source: it counts as a news feed share. */
  public final void share(GraphQLStory story, Context context, @Nullable View view) {
    open(story, context, ComposerSourceType.FEED);
  }

  private void open(GraphQLStory story, Context context, ComposerSourceType sourceType) {
    GraphQLStory sharedStory = story.getShareStory() != null ? story.getShareStory() : story;
    // A share composer carries share params (the configuration refuses one without them), which
    // name the shared story's shareable.
    ComposerConfiguration configuration = ComposerConfigurationFactory.createShareConfigurationBuilder(
            sourceType, new ComposerShareParams$Builder().setShareable(sharedStory.getShareable()).build())
        .setAttachedStory(story)
        .build();
    composerLauncher.launchComposer(null, configuration, context);
  }
}
