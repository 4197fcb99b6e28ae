/*
 * Opens the composer from a feed surface. Each public launch method builds a
 * ComposerConfiguration$Builder through createConfigurationBuilder, adds what that launch
 * supplies, and passes it to launch. launch lets the customizer change the builder, builds the
 * configuration and hands it to ComposerLauncher with the session id and activity. The launcher
 * context is queried again on every launch, so values it returns may differ between launches.
 */
package com.facebook.feed.util.composer.launch;

import android.app.Activity;

import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.composer.minutiae.model.MinutiaeObject;
import com.facebook.debug.log.BLog;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.SerializedComposerPluginConfig;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Opens the composer from a feed surface. The configuration starts from the launcher context
 * (source, composer type, target, reaction surface, source name), takes what the launch gives
 * (plugin config, tagged friends, minutiae, media), then the customizer's changes.
 */
public class FeedComposerLauncher {
  /**
   * Log tag for the debug line written before each launch.
   */
  private static final String TAG = "FeedComposerLauncher";

  /**
   * Both assisted parts are called on every launch, so neither may be null.
   */
  private final FeedComposerLauncher$LauncherContext launcherContext;
  private final FeedComposerLauncher$ComposerConfigCustomizer configCustomizer;
  private final ComposerLauncher composerLauncher;
  private final ComposerConfigurationFactory configurationFactory;

  @Inject
  public FeedComposerLauncher(
      @Assisted FeedComposerLauncher$LauncherContext launcherContext,
      @Assisted FeedComposerLauncher$ComposerConfigCustomizer configCustomizer,
      ComposerLauncher composerLauncher,
      ComposerConfigurationFactory configurationFactory) {
    this.launcherContext = launcherContext;
    this.configCustomizer = configCustomizer;
    this.composerLauncher = composerLauncher;
    this.configurationFactory = configurationFactory;
  }

  /** Opens the context's composer as it is, under the given session or a new one. */
  public final void launchComposer(Optional<String> sessionId, Activity activity) {
    // An absent session id becomes null, which the composer launcher receives as having no
    // session.
    launch(
        sessionId.orNull(),
        createConfigurationBuilder(launcherContext.getSourceName(), null),
        activity);
  }

  public final void launchComposer(
      @Nullable String sessionId,
      String entryPointName,
      @Nullable SerializedComposerPluginConfig pluginConfig,
      Activity activity,
      ImmutableList<FacebookProfile> taggedProfiles,
      @Nullable MinutiaeObject minutiaeObject) {
    // Tags and minutiae are set after the shared context values, but the customizer in launch can
    // still override them.
    ComposerConfiguration$Builder builder = createConfigurationBuilder(entryPointName, pluginConfig)
        .setWithTag(taggedProfiles)
        .setMinutiaeObjectTag(minutiaeObject);
    launch(sessionId, builder, activity);
  }

  public final void launchComposer(
      @Nullable String sessionId,
      Activity activity,
      String entryPointName,
      ImmutableList<FacebookProfile> taggedProfiles,
      @Nullable MinutiaeObject minutiaeObject,
      @Nullable SerializedComposerPluginConfig pluginConfig) {
    // Only reorders the arguments for the overload above; the resulting configuration is the same.
    launchComposer(
        sessionId, entryPointName, pluginConfig, activity, taggedProfiles, minutiaeObject);
  }

  public final void launchComposerWithMedia(
      @Nullable String sessionId,
      String entryPointName,
      ImmutableList<MediaItem> mediaItems,
      @Nullable SerializedComposerPluginConfig pluginConfig,
      Activity activity) {
    ImmutableList.Builder<ComposerAttachment> attachments = ImmutableList.builder();
    // Each media item becomes one initial attachment in list order; an empty list gives the
    // composer no initial attachments.
    for (MediaItem mediaItem : mediaItems) {
      attachments.add(ComposerAttachment$Builder.fromMediaItem(mediaItem).build());
    }
    ComposerConfiguration$Builder builder = createConfigurationBuilder(entryPointName, pluginConfig)
        .setInitialAttachments(attachments.build());
    launch(sessionId, builder, activity);
  }

  private ComposerConfiguration$Builder createConfigurationBuilder(
      String entryPointName,
      @Nullable SerializedComposerPluginConfig pluginConfig) {
    // The entry point name is only logged here; the configuration's source name comes from the
    // launcher context.
    BLog.debug(TAG, "launching the composer from %s (%s)", entryPointName,
        launcherContext.getSourceName());
    // A null pluginConfig is passed straight to the builder; every launch shares these
    // context-based values.
    return configurationFactory.createBuilder(launcherContext.getSourceType())
        .setComposerType(launcherContext.getComposerType())
        .setInitialTargetData(launcherContext.getTargetData())
        .setReactionSurface(launcherContext.getSurface())
        .setSourceName(launcherContext.getSourceName())
        .setPluginConfig(pluginConfig);
  }

  private void launch(
      @Nullable String sessionId,
      ComposerConfiguration$Builder builder,
      Activity activity) {
    // The customizer runs last, after every setter, so its changes take precedence over the
    // context and launch values.
    configCustomizer.customize(builder);
    composerLauncher.launchComposer(sessionId, builder.build(), 1756, activity);
  }
}
