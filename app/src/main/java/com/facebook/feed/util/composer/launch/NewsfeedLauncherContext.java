/*
 * Every getter returns a constant, so the context holds no state and one instance can serve any
 * number of launches. It fixes the composer as a feed status post with the default target.
 */
package com.facebook.feed.util.composer.launch;

import com.facebook.graphql.calls.ReactionTriggerInputTriggerData$Surface;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.simplepicker.SimplePickerSource;

/**
 * A status post from the news feed, to the viewer's own timeline.
 */
public class NewsfeedLauncherContext implements FeedComposerLauncher$LauncherContext {
  @Override
  public final ComposerTargetData getTargetData() {
    // The shared default target; no target is built per call.
    return ComposerTargetData.DEFAULT_TARGET;
  }

  @Override
  public final String getSourceName() {
    // A fixed source name; callers should not expect it to vary with the entry point.
    return "newsfeed_composer";
  }

  @Override
  public final ComposerSourceType getSourceType() {
    return ComposerSourceType.FEED;
  }

  @Override
  public final ReactionTriggerInputTriggerData$Surface getSurface() {
    // Same surface for every launch from this context.
    return ReactionTriggerInputTriggerData$Surface.ANDROID_FEED_COMPOSER;
  }

  @Override
  public final SimplePickerSource getPickerSource() {
    return SimplePickerSource.FEED;
  }

  @Override
  public final ComposerType getComposerType() {
    // Always a status composer; photo pickers opened from here still report the feed source.
    return ComposerType.STATUS;
  }
}
